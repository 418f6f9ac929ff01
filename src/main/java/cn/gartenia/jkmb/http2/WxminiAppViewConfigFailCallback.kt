package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class WxminiAppViewConfigFailCallback(
        private val iHttp: IHttp) : (VolleyError) -> Unit {
    /**
     * The error is ignored, so every failure gets the same onFail() and toast.
     */
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
