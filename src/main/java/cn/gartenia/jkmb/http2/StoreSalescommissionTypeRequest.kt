/*
 * Sets up a RequestWrapper for the store sales commission type call: it fills in the URL, headers
 * and a JSON body, then attaches start, success, fail and finish handlers, all reporting to the
 * same iHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel

class StoreSalescommissionTypeRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override operator fun invoke(
        request: RequestWrapper
    ){
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The body is the params map turned into JSON by a new Gson, so an empty map sends {}.
        request.raw = Gson().toJson(params)
        request.onSuccess(SalesCommissionTypeSuccess(iHttp))
        request.onFail(
            SalesCommissionTypeFail(iHttp)
        )
        request.onStart(
            SalesCommissionTypeStart(isloading, iHttp)
        )
        request.onFinish(
            SalesCommissionTypeFinish(iHttp)
        )
    }
}
