/*
 * Fills one RequestWrapper for the set-activity-shelves call. It sets the URL and the HttpRequest
 * headers, sends params as a JSON body, and attaches four callbacks sharing one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class SetActivityShelvesRequest(private val urlStr: String, private val params: HashMap<String, Any>, private val iHttp: IHttp<BaseModel<Any>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // The map becomes the raw JSON body, so a map holding id to 5 is sent as {"id":5}.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(SetActivityShelvesOnSuccess(iHttp))
        wrapper.onFail(SetActivityShelvesOnFail(iHttp))
        wrapper.onStart(SetActivityShelvesOnStart(isloading, iHttp))
        wrapper.onFinish(SetActivityShelvesOnFinish(iHttp))
    }
}
