/*
 * Handles a Volley error for the revenue handover list call by calling the listener's no-argument
 * onFail, then showing a short fixed toast; the error object itself is never inspected.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel

class RevenueHandoverListFail(private val iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>):Function1<VolleyError,Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络", Toast.LENGTH_SHORT).show()
    }
}
