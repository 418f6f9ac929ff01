/*
 * Volley error callback that calls the no-argument onFail, which callers can tell apart from
 * server-side failures, then toasts a fixed message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels

class GetActivityInfoForBuyDetailFail(private val iHttp : IHttp<BaseModel<getActivityInfoForBuyDetailModels>>):(VolleyError)->Unit{
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
