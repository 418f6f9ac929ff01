/*
 * Fills in a RequestWrapper for the paged profit-user-detail call. It sets the URL and headers and
 * sends params as a JSON body. It then wires start, success, fail and finish callbacks that all
 * report to the same iHttp listener, with isLoading going only to the start step.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels

class PartnerProfitUserDetailedRequest(
    private val urlStr: String, private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>, private val isLoading: Boolean
) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers =
            HttpRequest.headers(MyApp.context)
        // Every entry of params becomes a field of the raw JSON body; for example, a map holding
        // userId=5 is sent as {"userId":5}.
        request.raw = Gson().toJson(params)
        request.onSuccess(PartnerProfitUserDetailedSuccess(iHttp))
        request.onFail(PartnerProfitUserDetailedFail(iHttp))
        request.onStart(PartnerProfitUserDetailedStart(isLoading, iHttp))
        request.onFinish(PartnerProfitUserDetailedFinish(iHttp))
    }
}
