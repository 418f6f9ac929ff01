package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class DetailsLabelTypeFail(private val iHttp:IHttp): (VolleyError)->Unit {
    override fun invoke(error: VolleyError) {
        // Network and server errors alike show the "no network" toast.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
