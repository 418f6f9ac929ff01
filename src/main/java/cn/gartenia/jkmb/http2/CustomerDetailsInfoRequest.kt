/*
 * Fills a RequestWrapper for the customer details call. It sets the URL, the context-based headers
 * and a JSON body, and hooks up the Success, Error, Start and Finish handlers around one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

class CustomerDetailsInfoRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<CustomerDdetailsInfoBean>>, private val isLoading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // Gson renders the params HashMap as a JSON object, so {customerId=7} becomes
        // {"customerId":7}.
        request.raw = Gson().toJson(params)
        request.onSuccess(CustomerDetailsInfoSuccess(iHttp))
        request.onFail(CustomerDetailsInfoError(iHttp))
        request.onStart(CustomerDetailsInfoStart(isLoading, iHttp))
        request.onFinish(CustomerDetailsInfoFinish(iHttp))
    }
}
