/*
 * Failure callback for the paged profit-user-detail request: notifies the listener with no
 * arguments, then shows a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels

class PartnerProfitUserDetailedFail(private val iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>) : (VolleyError) -> Unit {

    override fun invoke(error: VolleyError) {
        // Server-side error codes go instead to the (code, msg) overload in the success handler.
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
