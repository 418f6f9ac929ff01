/*
 * Prepares a RequestWrapper for the customer-analysis-data call: sets URL, HttpRequest headers and
 * a JSON body, then registers four callbacks that share one IHttp. isloading is passed only to
 * OnStart.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels

class CustomerAnalysisDataRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp: IHttp<BaseModel<getCustomerAnalysisDataModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // Serialized with a new default Gson instance, not YuTaoGson.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(CustomerAnalysisDataOnSuccess(iHttp))
        requestWrapper.onFail(CustomerAnalysisDataOnFail(iHttp))
        requestWrapper.onStart(CustomerAnalysisDataOnStart(isloading,iHttp))
        requestWrapper.onFinish(CustomerAnalysisDataOnFinish(iHttp))
    }
}
