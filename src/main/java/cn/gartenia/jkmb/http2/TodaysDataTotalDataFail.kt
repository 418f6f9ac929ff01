/*
 * Handles a Volley failure on the today's total data call by calling the listener's no-argument
 * onFail and showing a short toast; the error value goes unused.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels

class TodaysDataTotalDataFail(private val iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>) : (VolleyError) -> Unit {
    override operator fun invoke(error: VolleyError){
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
