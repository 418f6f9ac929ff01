/*
 * Fills a RequestWrapper for the promotion-balance recharge call: the URL, headers from
 * HttpRequest, params serialized by Gson as the raw body, and success, fail, start and finish
 * handlers that share one IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class StoreBalanceRechargeToPromotionBalanceRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isloading: Boolean):(RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        // The body is the JSON form of params, so an empty map is sent as {}.
        request.raw=(Gson()).toJson(params)
        request.onSuccess(StoreBalanceRechargeToPromotionBalanceSuccess(iHttp))
        request.onFail(StoreBalanceRechargeToPromotionBalanceFail(iHttp))
        request.onStart(StoreBalanceRechargeToPromotionBalanceStart(isloading,iHttp))
        request.onFinish(StoreBalanceRechargeToPromotionBalanceFinish(iHttp))
    }
}
