package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

/**
 * Params become a Gson JSON raw body, and the success, fail, start and finish handlers all report
 * to the same iHttp.
 */
class PurchaseAnalysisRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp, private val isloading: Boolean) :  (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.setUrl(urlStr)
        requestWrapper.set_headers(HttpRequest.headers(MyApp.getContext()))
        requestWrapper.setRaw(Gson().toJson(params))
        requestWrapper.onSuccess(PurchaseAnalysisSuccess(iHttp))
        requestWrapper.onFail(PurchaseAnalysisFail(iHttp))
        requestWrapper.onStart(PurchaseAnalysisStart(isloading, iHttp))
        requestWrapper.onFinish(PurchaseAnalysisFinish(iHttp))
    }
}
