package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

/**
 * Sets up the request so params go out as a raw JSON body and every outcome reaches iHttp.
 */
class StoreSalescommissionTypeRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override operator fun invoke(
        request: RequestWrapper
    ){
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess(StoreSalescommissionTypeSuccess(iHttp))
        request.onFail(
            StoreSalescommissionTypeFail(iHttp)
        )
        // The progress dialog appears only when isloading is true.
        request.onStart(
            StoreSalescommissionTypeStart(isloading, iHttp)
        )
        request.onFinish(
            StoreSalescommissionTypeFinish(iHttp)
        )
    }
}
