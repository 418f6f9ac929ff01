/*
 * Sets up a RequestWrapper for the label type list call: the URL, headers from HttpRequest, a Gson
 * JSON body from params, and lifecycle handlers that all share one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

class DetailsLabelTypeRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>, private val isloading: Boolean):
    (RequestWrapper)->Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        // The params map is sent as a raw JSON string, so a map of type to 1 is sent as
        // {"type":1}.
        request.raw = Gson().toJson(params)
        request.onSuccess(DetailsLabelTypeSuccess(iHttp))
        request.onFail(DetailsLabelTypeFail(iHttp))
        request.onStart(DetailsLabelTypeStart(isloading,iHttp))
        request.onFinish(DetailsLabelTypeFinish(iHttp))
    }
}
