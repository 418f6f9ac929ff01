/*
 * Network error callback for deleting a partner: it calls the caller's onFail with no arguments
 * and shows a short toast with fixed text.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class DelPartnerByIdError(
    private val iHttp: IHttp<BaseModel<String>>
) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT)
        toast.show()
    }
}
