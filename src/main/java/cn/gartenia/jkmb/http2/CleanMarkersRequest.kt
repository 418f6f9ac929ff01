/*
 * Populates a RequestWrapper with url, HttpRequest headers and a Gson-serialised params body, then
 * registers the four CleanMarkers callbacks, all sharing one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class CleanMarkersRequest(private val urlStr: String, private val params: HashMap<*,*>, private val iHttp:IHttp<BaseModel<String>>, private val isloading:Boolean):((RequestWrapper)->Unit) {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(CleanMarkersOnSuccess(iHttp))
        wrapper.onFail(CleanMarkersOnFail(iHttp))
        // isloading controls only whether the dialog appears; the finish callback always dismisses
        // it.
        wrapper.onStart(CleanMarkersOnStart(isloading,iHttp))
        wrapper.onFinish(CleanMarkersOnFinish(iHttp))
    }
}
