/*
 * Ends a detail list request by calling PHttp.dismissPDialog, even when isloading kept it from
 * being shown, then iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoDetailListFinishCallback(private val iHttp: IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
