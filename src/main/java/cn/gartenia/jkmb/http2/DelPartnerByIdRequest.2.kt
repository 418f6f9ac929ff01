package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

/**
 * Callbacks are wired here; the params map is serialized by a new plain Gson into wrapper.raw on
 * each call.
 */
class DelPartnerByIdRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // Any map works, since keys and values are untyped and Gson turns the whole map into one
        // JSON object.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(DelPartnerByIdSuccess(iHttp))
        wrapper.onFail(DelPartnerByIdFail(iHttp))
        wrapper.onStart(DelPartnerByIdStart(isloading, iHttp))
        wrapper.onFinish(DelPartnerByIdFinish(iHttp))
    }
}
