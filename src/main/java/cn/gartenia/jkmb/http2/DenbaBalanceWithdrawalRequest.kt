/*
 * Builds one request on a RequestWrapper from the URL, shared HttpRequest headers and params
 * serialized to JSON. It then registers four callbacks, all sharing one IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class DenbaBalanceWithdrawalRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<String>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // A new Gson turns the params map into the JSON request body.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(DenbaBalanceWithdrawalSuccess(iHttp))
        wrapper.onFail(DenbaBalanceWithdrawalFail(iHttp))
        // isloading goes only to the start callback, which controls the dialog.
        wrapper.onStart(DenbaBalanceWithdrawalStart(isloading, iHttp))
        wrapper.onFinish(DenbaBalanceWithdrawalFinish(iHttp))
    }
}
