/*
 * Prepares the online-activity request on the given RequestWrapper. It assigns the URL and the
 * headers from HttpRequest for MyApp.context, then wires success, failure, start and finish
 * handlers, all sharing one iHttp typed to BasePageModel<onLineActiveBean>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class OnLineActiveRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BasePageModel<onLineActiveBean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // A new Gson turns the whole params map into the raw JSON body, so each key becomes a
        // top-level field.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(OnLineActiveSuccess(iHttp))
        wrapper.onFail(OnLineActiveFail(iHttp))
        wrapper.onStart(OnLineActiveStart(isloading, iHttp))
        wrapper.onFinish(OnLineActiveFinish(iHttp))
    }
}
