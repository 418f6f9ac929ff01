/*
 * Reacts to a Volley error on the label type list request by calling the no-argument onFail and
 * showing a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

class DetailsLabelTypeFail(private val iHttp:IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>): (VolleyError)->Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
