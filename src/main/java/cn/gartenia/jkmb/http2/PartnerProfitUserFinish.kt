/*
 * Finish callback for the profit-user request: always hides the shared progress dialog, then calls
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel

class PartnerProfitUserFinish(private val iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }


}
