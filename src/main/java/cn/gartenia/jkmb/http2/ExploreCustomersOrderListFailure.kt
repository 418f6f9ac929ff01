/*
 * Handles a failed order-list request by calling the caller's no-argument onFail, then showing a
 * short toast reading "无网络".
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreCustomersOrderListFailure(private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>) : (VolleyError)->Unit{

    override fun invoke(it: VolleyError) {
        // The VolleyError is never inspected, so every transport failure is reported the same way.
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
