/*
 * Ends a paged list request by calling PHttp.dismissPDialog, even when isloading kept it from
 * being shown, then iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoListFinishCallback(private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
