/*
 * Volley error callback: calls the listener's no-argument onFail, then shows a short toast,
 * ignoring the error's details.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class CheckUpdateOnFail(private val iHttp: IHttp<BaseModel<Any>>):(VolleyError)->Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
