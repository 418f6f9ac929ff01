package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap

class SetStoreSalescommissionConfigRequest(val urlStr: String, val params: HashMap<Any, Any?>, val iHttp: IHttp, val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(p1: RequestWrapper) {
        p1.url = urlStr
        p1._headers = HttpRequest.headers(MyApp.context)
        // Params go out as a raw JSON body rather than form fields, so every key and value must be
        // serialisable by Gson.
        p1.raw = Gson().toJson(params)
        p1.onSuccess(SetStoreSalescommissionConfigSuccess(iHttp))
        p1.onFail(SetStoreSalescommissionConfigFail(iHttp))
        p1.onStart(SetStoreSalescommissionConfigStart(isloading, iHttp))
        p1.onFinish(SetStoreSalescommissionConfigFinish(iHttp))
    }

}
