/*
 * Handles a Volley failure for the config request by ignoring the error details, calling the
 * callback's onFail, and then showing a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class SalesCommissionConfigFail(private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):(VolleyError)->Unit{
    override fun invoke(error:VolleyError) {
        // This is the parameterless onFail, because no server code or message exists here.
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
    }
}
