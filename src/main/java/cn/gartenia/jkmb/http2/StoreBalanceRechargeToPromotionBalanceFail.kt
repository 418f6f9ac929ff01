package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class StoreBalanceRechargeToPromotionBalanceFail(private val iHttp: IHttp) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        // The same fixed toast shows for every VolleyError, and the error itself is not read.
        iHttp.onFail()
        Toast.makeText(MyApp.getContext(), "无网络", Toast.LENGTH_SHORT).show()
    }
}
