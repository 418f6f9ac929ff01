/*
 * Volley failure callback for the Wancheng list request. It calls iHttp.onFail() with no arguments
 * and shows a fixed short toast, and it does not read the error.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels

class WanchengOnFail(private val iHttp: IHttp<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
