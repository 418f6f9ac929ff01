/*
 * Volley error callback: signals the listener through onFail() with no code, then shows a short
 * toast with a fixed no-network message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class DenbaBalanceWithdrawalFail(private val iHttp: IHttp<BaseModel<String>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
