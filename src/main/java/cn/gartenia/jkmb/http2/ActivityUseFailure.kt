/*
 * Handles a failed network request by calling the IHttp listener's no-argument onFail, then
 * showing a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class ActivityUseFailure(private val iHttp:IHttp<BaseModel<String>>):(VolleyError)->Unit {
    override fun invoke(p1: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
