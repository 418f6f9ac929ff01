/*
 * Finish callback for the paged list request: hides the PHttp progress dialog, then calls
 * iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class KpiFinishHandler(
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>
):Function0<Unit>{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
