/*
 * Handles a Volley failure on the store type call by calling the listener's no-argument onFail and
 * showing a short toast; the error itself is not read.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel

class StoreTypeFail(private val iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>) : (VolleyError) -> Unit {
    override operator fun invoke(error: VolleyError){
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
