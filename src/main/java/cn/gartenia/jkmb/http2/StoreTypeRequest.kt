/*
 * Fills in a RequestWrapper for the store type call with the URL, headers from HttpRequest and a
 * JSON body. It then attaches the StoreType start, success, fail and finish handlers, which share
 * one iHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel

class StoreTypeRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override operator fun invoke(
        request: RequestWrapper
    ) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // params is turned into JSON by a new Gson, not YuTaoGson; an empty map becomes {}.
        request.raw = Gson().toJson(params)
        request.onSuccess(
            StoreTypeSuccess(iHttp)
        )
        request.onFail(
            StoreTypeFail(iHttp)
        )
        request.onStart(
            StoreTypeStart(isloading, iHttp)
        )
        request.onFinish(
            StoreTypeFinish(iHttp)
        )
    }
}
