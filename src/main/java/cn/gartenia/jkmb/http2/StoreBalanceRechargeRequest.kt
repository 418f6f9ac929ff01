/*
 * Sets up a RequestWrapper for the balance recharge request. It sets the URL and headers and sends
 * params as a raw JSON body. It then attaches the success, fail, start and finish handlers, all
 * sharing one iHttp callback.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class StoreBalanceRechargeRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<wxPayBean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.setUrl(urlStr)
        requestWrapper.set_headers(HttpRequest.headers(MyApp.context))
        // The map is serialized with a new Gson instance, so the body is a JSON object built from
        // the map's entries.
        requestWrapper.setRaw(Gson().toJson(params))
        requestWrapper.onSuccess(StoreBalanceRechargeSuccess(iHttp))
        requestWrapper.onFail(StoreBalanceRechargeFail(iHttp))
        // isloading is passed only to the start handler, where it decides whether the dialog is
        // shown.
        requestWrapper.onStart(StoreBalanceRechargeStart(isloading, iHttp))
        requestWrapper.onFinish(StoreBalanceRechargeFinish(iHttp))
    }
}
