/*
 * Fills a RequestWrapper with url, HttpRequest headers and params as a JSON body, then registers
 * the four CheckUpdate callbacks, all sharing one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class CheckUpdateRequest(private val urlStr: String, private val params: HashMap<*,*>, private val iHttp:IHttp<BaseModel<Any>>, private val isloading:Boolean):((RequestWrapper)->Unit) {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(CheckUpdateOnSuccess(iHttp))
        wrapper.onFail(CheckUpdateOnFail(iHttp))
        // isloading only gates showing the dialog; the finish callback dismisses it regardless.
        wrapper.onStart(CheckUpdateOnStart(isloading,iHttp))
        wrapper.onFinish(CheckUpdateOnFinish(iHttp))
    }
}
