/*
 * Finish callback for the partner-list request: hides the shared progress dialog, then reports
 * completion to the listener.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerListFinish(private val iHttp: IHttp<BaseModel<ArrayList<PartnerModel>>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
