/*
 * Reacts to a failed online-activity request. The VolleyError is not inspected: iHttp.onFail() is
 * called with no arguments, then a short toast is shown.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class OnLineActiveFail(private val iHttp: IHttp<BasePageModel<onLineActiveBean>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
