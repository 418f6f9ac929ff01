/*
 * Handles a Volley error for the sales-type request by dropping its details, calling onFail
 * without arguments, and then showing a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel

class SalesCommissionTypeFail(private val iHttp:IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>):(VolleyError)->Unit{
    override fun invoke(error:VolleyError) {
        // The no-argument onFail is used because a transport error has no server code or message.
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
    }
}
