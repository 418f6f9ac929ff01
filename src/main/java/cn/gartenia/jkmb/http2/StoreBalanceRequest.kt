/*
 * Sets up a store-balance POST on the RequestWrapper it receives: URL, app headers and params
 * serialized as a JSON body. It then attaches the four StoreBalance handlers, and all of them
 * share the same iHttp callback and isloading flag.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

internal class StoreBalanceRequest (
    private val urlStr: String,
    private val params: HashMap<String, Any>,
    private val iHttp: IHttp<Any?>,
    private val isloading: Boolean,
) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess(StoreBalanceOnSuccess(iHttp))
        request.onFail(StoreBalanceOnFail(iHttp))
        request.onStart(StoreBalanceOnStart(isloading, iHttp))
        request.onFinish(StoreBalanceOnFinish(iHttp))
    }
}
