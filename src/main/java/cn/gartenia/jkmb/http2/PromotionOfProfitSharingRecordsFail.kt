/*
 * Handles a Volley error for the profit-sharing records request: it calls the no-argument onFail
 * on IHttp, then shows a short toast through the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean

class PromotionOfProfitSharingRecordsFail(private val iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
