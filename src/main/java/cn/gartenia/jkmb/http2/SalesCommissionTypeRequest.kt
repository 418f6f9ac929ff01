/*
 * Configures the sales-type request by setting its URL, headers and JSON body. It then attaches
 * start, success, fail and finish handlers that share one IHttp callback, so every stage reaches
 * the same caller.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.yutaohttp.request.RequestWrapper
import cn.gartenia.jkmb.http.HttpRequest
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel

class SalesCommissionTypeRequest(private val urlStr:String, private val params: HashMap<*, *> ,private val iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>,private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(request:RequestWrapper) {
        request.url=urlStr
        // The headers are taken from the application context.
        request._headers=HttpRequest.headers(MyApp.context)
        // A new Gson turns the map into the raw JSON body, so {type=1} becomes {"type":1}.
        request.raw= Gson().toJson(params)
        request.onSuccess(SalesCommissionTypeSuccess(iHttp))
        request.onFail(SalesCommissionTypeFail(iHttp))
        request.onStart(SalesCommissionTypeStart(isloading,iHttp))
        request.onFinish(SalesCommissionTypeFinish(iHttp))
    }

}
