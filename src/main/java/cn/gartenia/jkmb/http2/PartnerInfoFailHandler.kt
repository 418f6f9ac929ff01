/*
 * Network-error callback for the partner info request: calls the no-argument iHttp.onFail, then
 * shows a short toast reading 无网络.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerInfoFailHandler(
    private val iHttp: IHttp<BaseModel<PartnerModel>>
):Function1<VolleyError, Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
