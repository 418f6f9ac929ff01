package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class CustomerTotalStatisticsFail(private val iHttp:IHttp): (VolleyError)->Unit {
    override fun invoke(error: VolleyError) {
        // Every transport error is reported as "no network", whatever its cause.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
