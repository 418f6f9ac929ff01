/*
 * Handles a Volley error on the JoinBlackList request: the listener's onFail() runs first, then a
 * short "无网络" toast appears.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class JoinBlackListFail(private val iHttp: IHttp<BaseModel<String?>>): (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
