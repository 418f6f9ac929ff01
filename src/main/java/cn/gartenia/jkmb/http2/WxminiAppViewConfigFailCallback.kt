/*
 * Handles a failed app view config request by calling iHttp's no-argument onFail, then showing a
 * short no-network toast through the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel

class WxminiAppViewConfigFailCallback(
        private val iHttp: IHttp<BaseModel<ArrayList<AppConfigBean>>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
