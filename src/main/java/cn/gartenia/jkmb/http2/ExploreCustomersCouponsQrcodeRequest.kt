/*
 * Fills a RequestWrapper for the QR-code call. It sets the URL and the app headers, serializes
 * params into the raw JSON body, and registers start, success, fail and finish handlers. All four
 * handlers share one IHttp, and only the start handler is given isloading.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersQrcodeBean

class ExploreCustomersCouponsQrcodeRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<exploreCustomersQrcodeBean>>,private val isloading:Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // A default Gson instance turns the params map into the JSON string that is sent as the
        // body.
        Gson().toJson(params).apply {
            requestWrapper.raw = this
        }
        requestWrapper.onSuccess(ExploreCustomersCouponsQrcodeSuccess(iHttp))
        requestWrapper.onFail(ExploreCustomersCouponsQrcodeFail(iHttp))
        // The dialog appears only if isloading is true, yet the finish handler dismisses it in
        // every case.
        requestWrapper.onStart(ExploreCustomersCouponsQrcodeStart(isloading,iHttp))
        requestWrapper.onFinish(ExploreCustomersCouponsQrcodeFinish(iHttp))
    }

}
