package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class ConsumptionRankingFail(private val iHttp: IHttp) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        // Every VolleyError shows the same no-network toast, whatever its cause.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
