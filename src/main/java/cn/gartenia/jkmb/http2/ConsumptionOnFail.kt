package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class ConsumptionOnFail(private val iHttp: IHttp):(VolleyError)->Unit {
    override fun invoke(it: VolleyError) {
        // Volley errors call onFail() with no arguments, then show a toast.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
