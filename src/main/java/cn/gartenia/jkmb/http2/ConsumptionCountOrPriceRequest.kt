/*
 * Configures a RequestWrapper for one consumption count-or-price call. It sets the URL, the
 * headers and a JSON body, then attaches the Success, Error, Start and Finish callbacks, all
 * sharing the same IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels

class ConsumptionCountOrPriceRequest(
    private val urlStr:String,
    private val params: HashMap<out Any?,out Any?>,
    private val iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // The params map is sent as a raw JSON body through a fresh Gson, so its keys and values
        // must be serialisable by Gson.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ConsumptionCountOrPriceSuccess(
            iHttp = iHttp
        ))
        wrapper.onFail(ConsumptionCountOrPriceError(
            iHttp = iHttp
        ))
        wrapper.onStart(ConsumptionCountOrPriceStart(
            isloading = isloading,
            iHttp = iHttp
        ))
        wrapper.onFinish(ConsumptionCountOrPriceFinish(
            iHttp = iHttp
        ))
    }
}
