/*
 * Finish callback for the sales commission list call: closes the shared progress dialog, then
 * calls the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class SalesCommissionListFinish(private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):Function0<Unit>{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
