package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

/**
 * Handles any VolleyError the same way, ignoring its details and always showing a fixed short
 * toast.
 */
class ExploreOrderListFail(private val iHttp: IHttp):(VolleyError)->Unit{

    override fun invoke(error: VolleyError) {

        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()

    }
}
