/*
 * Sets up the purchase analysis request, whose result is a list of beans. It sets the URL, the
 * HttpRequest headers and a Gson JSON body made from params, then registers the four handlers,
 * which share one IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean

class PurchaseAnalysisRequest(private val urlStr: String,
                              private val params: HashMap<*, *>,
                              private val iHttp: IHttp<BaseModel<ArrayList<PurchaseAnalysisBean>>>,
                              private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.run {
            url = urlStr
            set_headers(HttpRequest.headers(MyApp.context))
            raw = Gson().toJson(params)
            // 成功回调
            onSuccess(PurchaseAnalysisSuccess(iHttp))
            // 失败回调
            onFail(PurchaseAnalysisFail(iHttp))
            // 开始
            onStart(PurchaseAnalysisStart(isloading, iHttp))
            // 结束
            onFinish(PurchaseAnalysisFinish(iHttp))
        }
    }
}
