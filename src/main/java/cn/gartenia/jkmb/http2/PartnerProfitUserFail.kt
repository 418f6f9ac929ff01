/*
 * Failure callback for the profit-user request: calls the listener's no-argument onFail, then
 * shows a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel

class PartnerProfitUserFail(private val iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>) : (VolleyError) -> Unit {

    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
