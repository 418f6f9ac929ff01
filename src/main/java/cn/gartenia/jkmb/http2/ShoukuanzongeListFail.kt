/*
 * Handles a Volley error for the payment-total list by calling the callback's no-argument onFail,
 * then showing a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getShoukuanzongeListModels

class ShoukuanzongeListFail(private val iHttp:IHttp<BaseModel<ArrayList<getShoukuanzongeListModels>>>) : ((VolleyError) -> Unit) {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast: Toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
