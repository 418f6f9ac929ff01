/*
 * Handles a Volley error for the withdrawal log request by calling iHttp's argument-free onFail
 * and showing a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean

class WithdrawalLogFail(private val iHttp: IHttp<BasePageModel<WithdrawalLogBean?>>) : (VolleyError) -> Unit {
    override fun invoke(p1: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
