/*
 * Fills a RequestWrapper for the app view config call. It sets the URL and headers and serializes
 * params into the raw JSON body. It then registers success, fail, start and finish handlers, all
 * of which report to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel

class WxminiAppViewConfigRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<ArrayList<AppConfigBean>>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // A fresh Gson turns the map into the body, so params {"page": 1} is sent as the raw text
        // {"page":1}.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(WxminiAppViewConfigSuccess(iHttp))
        wrapper.onFail(WxminiAppViewConfigFailCallback(iHttp))
        wrapper.onStart(WxminiAppViewConfigStartCallback(isloading, iHttp))
        wrapper.onFinish(WxminiAppViewConfigFinishCallback(iHttp))
    }

}
