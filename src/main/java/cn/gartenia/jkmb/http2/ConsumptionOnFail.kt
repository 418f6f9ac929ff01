/*
 * Volley error callback: invokes the listener's no-argument onFail and shows a short toast,
 * discarding the error itself.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class ConsumptionOnFail(private val iHttp: IHttp<BaseModel<String>>):(VolleyError)->Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
