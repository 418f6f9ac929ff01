package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class WanchengOnFail(private val iHttp: IHttp) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        // onFail gets no arguments, and the same toast appears whatever the VolleyError was.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
