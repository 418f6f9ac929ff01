/*
 * Volley error callback for one request: calls the listener's no-argument onFail, then shows a
 * short no-network toast on the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class DeleteHealthRecordsFail(private val iHttp: IHttp<BaseModel<Any>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
