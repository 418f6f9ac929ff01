package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class PartnerInfoFailHandler(
    private val iHttp: IHttp
):Function1<VolleyError, Unit>{
    override fun invoke(error: VolleyError) {
        // A transport error reaches iHttp without code or message, unlike non-200 replies.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
