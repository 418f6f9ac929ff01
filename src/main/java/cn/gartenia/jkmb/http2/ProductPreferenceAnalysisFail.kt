/*
 * Handles a transport-level failure of the product-preference-analysis request. The VolleyError is
 * discarded: iHttp receives the argument-less onFail and a short toast is shown through
 * MyApp.context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels

class ProductPreferenceAnalysisFail(private val iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
