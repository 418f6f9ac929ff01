/*
 * Fills a request wrapper for the customer-info call with the URL, the app's headers and a
 * Gson-serialized params body. It then binds the four lifecycle callbacks to one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersInfoRequest(val urlStr : String,
                                  val params : HashMap<*,*>,
                                  val iHttp : IHttp<BaseModel<ExploreCustomersInfoBean>>,
                                  val isLoading : Boolean) :(RequestWrapper) -> Unit{
        override fun invoke(p1: RequestWrapper) {
                p1.url = urlStr
                p1.set_headers(HttpRequest.headers(MyApp.context))
                p1.raw = Gson().toJson(params)
                p1.onSuccess(ExploreCustomersInfoSuccess( iHttp))
                p1.onFail(ExploreCustomersInfoFail( iHttp))
                // The finish callback dismisses the dialog whatever isLoading was, so only the
                // start callback controls whether a dialog is shown.
                p1.onStart(ExploreCustomersInfoStart(isLoading, iHttp))
                p1.onFinish(ExploreCustomersInfoFinish( iHttp))
        }
}
