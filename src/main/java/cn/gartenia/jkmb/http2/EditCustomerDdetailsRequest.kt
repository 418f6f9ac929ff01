/*
 * Fills a RequestWrapper for one call with the URL, app headers and a JSON body, then attaches
 * start, success, fail and finish handlers that all report to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class EditCustomerDdetailsRequest(private val urlStr: String, private val params : HashMap<*, *>, private val iHttp : IHttp<BaseModel<String>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson turns the whole map into the raw body; an empty map sends {}.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(EditCustomerDetailsSuccess(iHttp))
        wrapper.onFail(EditCustomerDetailsFail(iHttp))
        wrapper.onStart(EditCustomerDetailsStart(isloading, iHttp))
        wrapper.onFinish(EditCustomerDdetailsFinish(iHttp))
    }
}
