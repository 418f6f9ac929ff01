/*
 * Handles a failed paged list request by calling iHttp's no-argument onFail, then showing a short
 * no-network toast through the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoListFailCallback(
        private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
