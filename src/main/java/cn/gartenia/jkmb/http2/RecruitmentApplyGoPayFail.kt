/*
 * Handles a Volley transport error for the pay request. It reports a parameterless failure to the
 * callback, then shows a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class RecruitmentApplyGoPayFail(private val iHttp: IHttp<BaseModel<wxPayBean>>): (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
