/*
 * Fills in a RequestWrapper for the customer total statistics call: the URL, headers from
 * HttpRequest, a Gson JSON body built from params, and four lifecycle handlers bound to one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics

class CustomerTotalStatisticsRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BaseModel<getCustomerTotalStatistics>>, private val isloading: Boolean):
    (RequestWrapper)->Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        request.raw = Gson().toJson(params)
        request.onSuccess(CustomerTotalStatisticsSuccess(iHttp))
        request.onFail(CustomerTotalStatisticsFail(iHttp))
        // Only Start receives isloading; Finish dismisses the dialog regardless of it.
        request.onStart(CustomerTotalStatisticsStart(isloading,iHttp))
        request.onFinish(CustomerTotalStatisticsFinish(iHttp))
    }
}
