/*
 * Fills a RequestWrapper for the coupon-list call. It sets the URL and the app headers, sends
 * params as a raw JSON body, and attaches start, success, fail and finish handlers. All four
 * handlers report to the same IHttp, and only the start handler receives isloading.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersCouponsListRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<ExploreCustomersInfoBean>>,private val isloading:Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // A fresh default Gson serializes the params map into the JSON text that becomes the body.
        Gson().toJson(params).apply {
            requestWrapper.raw = this
        }
        requestWrapper.onSuccess(ExploreCustomersCouponsListSuccess(iHttp))
        requestWrapper.onFail(ExploreCustomersCouponsListFail(iHttp))
        // isloading only decides whether the dialog is shown; the finish handler dismisses it
        // either way.
        requestWrapper.onStart(ExploreCustomersCouponsListStart(isloading,iHttp))
        requestWrapper.onFinish(ExploreCustomersCouponsListFinish(iHttp))
    }

}
