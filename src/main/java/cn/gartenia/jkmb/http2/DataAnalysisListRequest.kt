/*
 * Prepares a RequestWrapper for the data-analysis list call by setting its URL, headers from
 * HttpRequest and a JSON body, then wiring four callbacks that share one IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean

class DataAnalysisListRequest(
    private val urlStr:String,
    private val params: HashMap<out Any?,out Any?>,
    private val iHttp: IHttp<BaseModel<dataAnalysisListBean>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(DataAnalysisListSuccess(
            iHttp = iHttp
        ))
        wrapper.onFail(DataAnalysisListError(
            iHttp = iHttp
        ))
        // Only the Start callback receives isloading; Finish always dismisses the dialog, whether
        // or not one was shown.
        wrapper.onStart(DataAnalysisListStart(
            isloading = isloading,
            iHttp = iHttp
        ))
        wrapper.onFinish(DataAnalysisListFinish(

            iHttp = iHttp
        ))
    }
}
