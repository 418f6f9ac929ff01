/*
 * Failure handler for the store-balance request: calls onFail with its default code -1 and empty
 * message, then shows a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

internal class StoreBalanceOnFail(
    private val iHttp: IHttp<Any?>
) : (VolleyError) -> Unit {

    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
