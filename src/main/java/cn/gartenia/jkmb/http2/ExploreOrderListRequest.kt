/*
 * Configures a RequestWrapper for the paged order-list call. It sets the URL and the HttpRequest
 * headers, and serializes params with Gson into the raw body. It then registers the start, fail
 * and finish callbacks, which all share one IHttp listener typed to BasePageModel.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreOrderListRequest(private val urlStr: String,
                              private val params: HashMap<*,*>,
                              private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>,
                              private val isloading: Boolean):(RequestWrapper)->Unit{

    override fun invoke(request: RequestWrapper) {

        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The whole params map becomes the JSON body, so an empty map sends {}.
        request.raw = Gson().toJson(params)

        // Success is handled by ExploreCustomersOrderListSuccess, a class whose name does not
        // follow this file's prefix.
        request.onSuccess(ExploreCustomersOrderListSuccess(iHttp))
        request.onFail(ExploreOrderListFail(iHttp))

        request.onStart(ExploreOrderListStart(isloading,iHttp))
        request.onFinish(ExploreOrderListFinish(iHttp))

    }
}
