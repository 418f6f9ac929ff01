/*
 * Sets up a RequestWrapper for the recharge and service balance count call. It sets the URL and
 * headers, sends params as a JSON body, and wires the Success, Fail, Start and Finish handlers,
 * which all share the same iHttp callback.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels

class CustomerRechargeBalanceAndServiceBalanceCountRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>, private val isloading: Boolean):
    (RequestWrapper)->Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        // A fresh Gson serializes the map, so a map of id to 5 becomes the raw body {"id":5}.
        request.raw = Gson().toJson(params)
        request.onSuccess(CustomerRechargeBalanceAndServiceBalanceCountSuccess(iHttp))
        request.onFail(CustomerRechargeBalanceAndServiceBalanceCountFail(iHttp))
        request.onStart(CustomerRechargeBalanceAndServiceBalanceCountStart(isloading,iHttp))
        request.onFinish(CustomerRechargeBalanceAndServiceBalanceCountFinish(iHttp))
    }
}
