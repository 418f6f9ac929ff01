/*
 * Sets a RequestWrapper's url, HttpRequest headers and Gson-serialised params body, then registers
 * the four Consumption callbacks, all sharing one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class ConsumptionRequest(private val urlStr: String, private val params: HashMap<*,*>, private val iHttp:IHttp<BaseModel<String>>, private val isloading:Boolean):((RequestWrapper)->Unit) {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ConsumptionOnSuccess(iHttp))
        wrapper.onFail(ConsumptionOnFail(iHttp))
        // isloading affects only showing the dialog; the finish callback dismisses it in every
        // case.
        wrapper.onStart(ConsumptionOnStart(isloading,iHttp))
        wrapper.onFinish(ConsumptionOnFinish(iHttp))
    }
}
