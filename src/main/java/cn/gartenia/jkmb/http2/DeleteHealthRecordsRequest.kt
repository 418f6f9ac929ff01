/*
 * Fills in a RequestWrapper for one call by setting its URL, its headers from HttpRequest and a
 * JSON body, then attaching start, success, fail and finish callbacks that all report to the same
 * IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class DeleteHealthRecordsRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<Any>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // The whole params map becomes the raw body as one JSON object.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(DeleteHealthRecordsSuccess(iHttp))
        wrapper.onFail(DeleteHealthRecordsFail(iHttp))
        // Only the start callback receives isloading, so it alone decides whether a dialog
        // appears.
        wrapper.onStart(DeleteHealthRecordsStart(isloading, iHttp))
        wrapper.onFinish(DeleteHealthRecordsFinish(iHttp))
    }
}
