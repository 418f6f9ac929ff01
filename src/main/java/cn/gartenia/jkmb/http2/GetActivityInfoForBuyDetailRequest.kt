/*
 * Request builder whose invoke sets the wrapper's URL, headers from
 * HttpRequest.headers(MyApp.context) and a Gson JSON body from params. It then wires Start,
 * Success, Fail and Finish handlers that share one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels

class GetActivityInfoForBuyDetailRequest(private val urlStr: String, private val params : HashMap<*, *>, private val iHttp : IHttp<BaseModel<getActivityInfoForBuyDetailModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(GetActivityInfoForBuyDetailSuccess(iHttp))
        wrapper.onFail(GetActivityInfoForBuyDetailFail(iHttp))
        // isloading goes only to the start handler, which decides whether the dialog appears.
        wrapper.onStart(GetActivityInfoForBuyDetailStart(isloading, iHttp))
        wrapper.onFinish(GetActivityInfoForBuyDetailFinish(iHttp))
    }
}
