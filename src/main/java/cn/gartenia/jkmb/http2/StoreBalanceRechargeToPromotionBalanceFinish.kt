/*
 * Dismisses the PHttp progress dialog, then calls the listener's onFinish when the request ends.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class StoreBalanceRechargeToPromotionBalanceFinish(private val iHttp: IHttp<BaseModel<String>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
