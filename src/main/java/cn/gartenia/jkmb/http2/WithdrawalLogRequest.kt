/*
 * Sets up a withdrawal-log POST on a RequestWrapper: URL, app headers and params serialized to a
 * JSON body. It then attaches success, fail, start and finish handlers in that order. All four are
 * bound to one callback typed for a BasePageModel of WithdrawalLogBean entries, which may be null.
 * The fields are set in the same way as StoreBalanceRequest.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

internal class WithdrawalLogRequest(
    private val urlStr: String,
    private val params: HashMap<String, Any>,
    private val iHttp: IHttp<BasePageModel<WithdrawalLogBean?>>,
    private val isloading: Boolean,
) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess(WithdrawalLogSuccess(iHttp))
        request.onFail(WithdrawalLogFail(iHttp))
        request.onStart(WithdrawalLogStart(isloading, iHttp))
        request.onFinish(WithdrawalLogOnFinish(iHttp))
    }
}
