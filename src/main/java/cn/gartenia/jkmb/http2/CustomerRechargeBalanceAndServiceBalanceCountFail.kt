/*
 * Handles a Volley error on the recharge and service balance count request: it first calls the
 * caller's no-argument onFail, then shows a short no-network toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels

class CustomerRechargeBalanceAndServiceBalanceCountFail(private val iHttp:IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>): (VolleyError)->Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
