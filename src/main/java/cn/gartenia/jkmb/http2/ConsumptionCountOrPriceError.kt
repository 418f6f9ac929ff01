/*
 * Volley error callback for this request: it reports a failure to the caller, then shows a short
 * toast with fixed text.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels

class ConsumptionCountOrPriceError(
    private val iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>
) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        // The no-argument onFail carries no server code or message.
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT)
        toast.show()
    }
}
