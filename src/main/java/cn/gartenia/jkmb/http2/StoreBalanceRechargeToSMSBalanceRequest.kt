/*
 * Prepares a RequestWrapper for the SMS-balance recharge call: it sets the URL, headers and a
 * Gson-serialized params body, and attaches StoreBalanceRechargeToSMSBalance handlers that all
 * report to one IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class StoreBalanceRechargeToSMSBalanceRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isloading: Boolean):(RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        // Params become the JSON body, for example a map with key "a" and value "b" gives
        // {"a":"b"}.
        request.raw=(Gson()).toJson(params)
        request.onSuccess(StoreBalanceRechargeToSMSBalanceSuccess(iHttp))
        request.onFail(StoreBalanceRechargeToSMSBalanceFailure(iHttp))
        request.onStart(StoreBalanceRechargeToSMSBalanceStart(isloading,iHttp))
        request.onFinish(StoreBalanceRechargeToSMSBalanceFinish(iHttp))
    }
}
