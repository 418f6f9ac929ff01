/*
 * Runs when the recharge request starts. It shows the shared progress dialog only if isloading is
 * true, and it calls iHttp.onStart() in every case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class StoreBalanceRechargeStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<wxPayBean>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            //请求显示弹框
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
