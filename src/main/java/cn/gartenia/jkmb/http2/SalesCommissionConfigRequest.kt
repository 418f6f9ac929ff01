/*
 * Sets up the config request by filling in the URL, headers and JSON body on the RequestWrapper.
 * It then registers the four config handlers, each holding the same IHttp callback, so start,
 * result and finish all reach one caller.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.yutaohttp.request.RequestWrapper
import cn.gartenia.jkmb.http.HttpRequest
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class SalesCommissionConfigRequest(private val urlStr:String, private val params: HashMap<*, *> ,private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>,private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(request:RequestWrapper) {
        request.url=urlStr
        // Headers come from the application context rather than from any screen.
        request._headers=HttpRequest.headers(MyApp.context)
        // The params map is serialized by a new Gson instance, so {page=2} becomes {"page":2}.
        request.raw= Gson().toJson(params)
        request.onSuccess(SalesCommissionConfigSuccess(iHttp))
        request.onFail(SalesCommissionConfigFail(iHttp))
        request.onStart(SalesCommissionConfigStart(isloading,iHttp))
        request.onFinish(SalesCommissionConfigFinish(iHttp))
    }

}
