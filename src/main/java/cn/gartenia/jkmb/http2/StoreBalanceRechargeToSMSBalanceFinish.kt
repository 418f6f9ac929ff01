/*
 * When the request finishes, dismisses the PHttp progress dialog before calling the listener's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class StoreBalanceRechargeToSMSBalanceFinish(private val iHttp: IHttp<BaseModel<String>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
