package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class RecruitmentApplyGoPayFail(private val iHttp: IHttp): (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        // Network errors use the no-argument onFail, unlike server error codes.
        iHttp.onFail()
        Toast.makeText(MyApp.getContext(), "无网络", Toast.LENGTH_SHORT).show()
    }
}
