/*
 * Runs as the request begins: the shared progress dialog appears only when isloading is true, but
 * iHttp.onStart is called every time.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels

class CustomerRechargeBalanceAndServiceBalanceCountStart(private val isloading: Boolean, private val iHttp:IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>) :()->Unit {
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
