/*
 * Handles a failed order-list request by calling the paged listener's no-argument onFail, then
 * showing a short "no network" toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreOrderListFail(private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>):(VolleyError)->Unit{

    override fun invoke(error: VolleyError) {

        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()

    }
}
