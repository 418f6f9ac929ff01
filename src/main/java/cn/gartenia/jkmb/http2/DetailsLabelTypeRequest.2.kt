package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

/**
 * Builds the details-label-type call: the params map goes out as a JSON body, and every callback
 * reports to the same iHttp.
 */
class DetailsLabelTypeRequest(private val urlStr:String,private val params:HashMap<*,*>,private val iHttp: IHttp,private val isloading:Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // A plain Gson instance serializes the map, so the body is one JSON object.
        Gson().toJson(params).apply {
            requestWrapper.raw = this
        }
        requestWrapper.onSuccess(DetailsLabelTypeSuccess(iHttp))
        requestWrapper.onFail(DetailsLabelTypeFail(iHttp))
        requestWrapper.onStart(DetailsLabelTypeStart(isloading,iHttp))
        requestWrapper.onFinish(DetailsLabelTypeFinish(iHttp))
    }

}
