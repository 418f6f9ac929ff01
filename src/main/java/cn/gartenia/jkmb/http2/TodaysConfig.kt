/*
 * Builds the request for a BaseModel<getTodaysDataTotalDataModels> result. It sets the URL and the
 * headers from HttpRequest, sends params as a raw JSON body, and registers the four Todays
 * callbacks, which all report to the one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels

class TodaysConfig(private val urlStr: String,
                   private val params: HashMap<*, *>,
                   private val iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>,
                   private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson turns a map such as {page=1} into the body {"page":1}.
        wrapper.setRaw(Gson().toJson(params));
        wrapper.onSuccess(TodaysDataTotalDataSuccess(iHttp))
        wrapper.onFail(TodaysDataTotalDataFail(iHttp))
        wrapper.onStart(TodaysDataTotalDataStart(isloading, iHttp))
        wrapper.onFinish(TodaysOnFinish(iHttp))
    }
}
