/*
 * Fills a request wrapper for the customer-list call with the URL, the app's headers and a
 * Gson-serialized params body. It then binds the four lifecycle callbacks to one list-typed
 * listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersListRequest(val urlStr : String,
                                  val params : HashMap<*,*>,
                                  val iHttp : IHttp<BaseModel<ArrayList<ExploreCustomersInfoBean>>>,
                                  val isLoading : Boolean) :(RequestWrapper) -> Unit{
        override fun invoke(p1: RequestWrapper) {
                p1.url = urlStr
                // Headers are built from the application context, not from any screen.
                p1.set_headers(HttpRequest.headers(MyApp.context))
                p1.raw = Gson().toJson(params)
                p1.onSuccess(ExploreCustomersListSuccess( iHttp))
                p1.onFail(ExploreCustomersListFail( iHttp))
                p1.onStart(ExploreCustomersListStart(isLoading, iHttp))
                p1.onFinish(ExploreCustomersListFinish( iHttp))
        }
}
