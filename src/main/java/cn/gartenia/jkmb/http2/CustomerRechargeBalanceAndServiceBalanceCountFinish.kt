/*
 * Runs when the request ends: it dismisses the shared progress dialog even when Start never showed
 * it, then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels

class CustomerRechargeBalanceAndServiceBalanceCountFinish(private val iHttp:IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>) :()->Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
