/*
 * Volley error handler for the data-analysis request: it ignores the error, calls the caller's
 * argument-less onFail, then shows a short fixed toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

class ExploreCustomersDataAnalyzeFail(private val iHttp: IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>): (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
    }
}
