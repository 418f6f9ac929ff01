/*
 * Handles a Volley transport error for the promotion-balance transfer, whose callback expects
 * BaseModel<String>. It calls onFail() and then shows a no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class StoreBalanceRechargeToPromotionBalanceFail(private val iHttp: IHttp<BaseModel<String>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
