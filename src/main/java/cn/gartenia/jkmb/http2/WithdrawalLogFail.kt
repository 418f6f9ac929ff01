package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

/**
 * No code or message reaches iHttp here, only the toast.
 */
class WithdrawalLogFail(private val iHttp: IHttp) : (VolleyError) -> Unit {
    override fun invoke(p1: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
