/*
 * Fills a request wrapper for the data-analysis call with the URL, the app's headers and a JSON
 * body, then binds success, fail, start and finish callbacks that all report to the same listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

class ExploreCustomersDataAnalyzeRequest(val urlStr : String,
                                         val params : HashMap<*,*>,
                                         val iHttp : IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>,
                                         val isLoading : Boolean) :(RequestWrapper) -> Unit{
        override fun invoke(p1: RequestWrapper) {
                p1.url = urlStr
                p1.set_headers(HttpRequest.headers(MyApp.context))
                // A new Gson instance turns the params map into the raw body, so an empty map is
                // sent as {}.
                p1.raw = Gson().toJson(params)
                p1.onSuccess(ExploreCustomersDataAnalyzeSuccess( iHttp))
                p1.onFail(ExploreCustomersDataAnalyzeFail( iHttp))
                // isLoading is passed only to the start callback, which alone decides whether the
                // dialog appears.
                p1.onStart(ExploreCustomersDataAnalyzeStart(isLoading, iHttp))
                p1.onFinish(ExploreCustomersDataAnalyzeFinish( iHttp))
        }
}
