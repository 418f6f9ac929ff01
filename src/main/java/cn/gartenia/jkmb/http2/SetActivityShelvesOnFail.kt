/*
 * Handles a network-level Volley error for the set-activity-shelves request: calls the listener's
 * argument-free onFail, then shows a short fixed toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

internal class SetActivityShelvesOnFail(private val iHttp: IHttp<BaseModel<Any>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()

        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
