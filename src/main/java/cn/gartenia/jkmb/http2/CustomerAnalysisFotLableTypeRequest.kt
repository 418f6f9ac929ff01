/*
 * Fills a RequestWrapper for the CustomerAnalysisFotLableType call: sets URL, HttpRequest headers
 * and a JSON body, then attaches the four callbacks, all sharing one IHttp. isloading reaches only
 * OnStart, while OnFinish hides the dialog regardless.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels

class CustomerAnalysisFotLableTypeRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp: IHttp<BasePageModel<getCustomerAnalysisFotLableTypeModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // params goes through a fresh default Gson rather than YuTaoGson.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(CustomerAnalysisFotLableTypeOnSuccess(iHttp))
        requestWrapper.onFail(CustomerAnalysisFotLableTypeOnFail(iHttp))
        requestWrapper.onStart(CustomerAnalysisFotLableTypeOnStart(isloading,iHttp))
        requestWrapper.onFinish(CustomerAnalysisFotLableTypeOnFinish(iHttp))
    }
}
