/*
 * Volley failure callback that calls onFail() on iHttp with no arguments and then shows a fixed
 * short toast, without reading the VolleyError.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean

class TransformOnFail(private val iHttp: IHttp<BasePageModel<userInfoBean>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
