/*
 * Configures one RequestWrapper call: it sets the URL and headers, serializes params to JSON as
 * the raw body, and wires four ActivityUse callbacks that share the same IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class ActivityUseRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isloading: Boolean):(RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper.set_headers(HttpRequest.headers(MyApp.context))
        // A fresh Gson turns the params map into the JSON body, so an empty map is sent as {}.
        requestWrapper.raw=(Gson()).toJson(params)
        requestWrapper.onSuccess(ActivityUseSuccess(iHttp))
        requestWrapper.onFail(ActivityUseFailure(iHttp))
        requestWrapper.onStart(ActivityUseStart(isloading,iHttp))
        requestWrapper.onFinish(ActivityUseFinish(iHttp))
    }
}
