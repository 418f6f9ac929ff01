/*
 * Failure callback for the customer-info request: on any Volley error it calls the listener's
 * no-argument onFail and then shows a fixed short toast through the app context. The error itself
 * is not passed on.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersInfoFail(val iHttp: IHttp<BaseModel<ExploreCustomersInfoBean>>) :(VolleyError)->Unit{
    override fun invoke(p1: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
