package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

/**
 * Configures one request for a caller-given url. Every stage of the response reaches iHttp through
 * the matching ClinchTotalNumberListForRecharge callback.
 */
class ClinchTotalNumberListForRechargeRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp: IHttp, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // A default Gson sends the params as a JSON body.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(ClinchTotalNumberListForRechargeOnSuccess(iHttp))
        requestWrapper.onFail(ClinchTotalNumberListForRechargeOnFail(iHttp))
        requestWrapper.onStart(ClinchTotalNumberListForRechargeOnStart(isloading,iHttp))
        requestWrapper.onFinish(ClinchTotalNumberListForRechargeOnFinish(iHttp))
    }
}
