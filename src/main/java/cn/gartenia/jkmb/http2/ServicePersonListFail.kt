/*
 * Handles a Volley error for the paged service-person list by calling the callback's no-argument
 * onFail, then showing a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

class ServicePersonListFail(private val iHttp:IHttp<BasePageModel<getKeDanshuListModels>>) : ((VolleyError) -> Unit) {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast: Toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
