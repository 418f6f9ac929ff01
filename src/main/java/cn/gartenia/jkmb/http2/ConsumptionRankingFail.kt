/*
 * Handles a Volley error for the consumption ranking request by calling the no-argument onFail on
 * IHttp, then showing a short toast through the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ConsumptionRankingBean

class ConsumptionRankingFail(private val iHttp: IHttp<BaseModel<ConsumptionRankingBean>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
