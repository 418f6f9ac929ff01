/*
 * Prepares a RequestWrapper for this call by setting its URL, headers and JSON body. It then
 * attaches start, success, fail and finish handlers that all share one IHttp callback, so every
 * outcome reaches the same caller.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.yutaohttp.request.RequestWrapper
import cn.gartenia.jkmb.http.HttpRequest
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class HaokaCommissionTypeRequest(private val urlStr:String, private val params: HashMap<*, *> ,private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>,private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(request:RequestWrapper) {
        request.url=urlStr
        // Headers are built from the application context, so this works without an Activity.
        request._headers=HttpRequest.headers(MyApp.context)
        // A fresh Gson writes the map out as the raw body, so {id=1} becomes {"id":1}.
        request.raw= Gson().toJson(params)
        request.onSuccess(HaokaCommissionTypeSuccess(iHttp))
        request.onFail(HaokaCommissionTypeFail(iHttp))
        request.onStart(HaokaCommissionTypeStart(isloading,iHttp))
        request.onFinish(HaokaCommissionTypeFinish(iHttp))
    }

}
