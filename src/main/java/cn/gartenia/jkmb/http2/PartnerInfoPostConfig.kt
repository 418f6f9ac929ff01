/*
 * Fills a RequestWrapper for a POST whose reply is a BaseModel of PartnerModel. It sets the URL,
 * headers from HttpRequest.headers(MyApp.context) and a JSON body. It then attaches the
 * PartnerInfo success, fail, start and finish handlers, which all report to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerInfoPostConfig(
    private val urlStr:String,
    private val params:HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<PartnerModel>>,
    private val isLoading:Boolean
):Function1<RequestWrapper, Unit> {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // The body is the Gson JSON object form of params, so an empty map sends {}.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(
            PartnerInfoSuccessHandler(
                iHttp
            )
        )
        requestWrapper.onFail(
            PartnerInfoFailHandler(
                iHttp
            )
        )
        requestWrapper.onStart(
            PartnerInfoStartHandler(
                isLoading,
                iHttp
            )
        )
        requestWrapper.onFinish(
            PartnerInfoFinishHandler(
                iHttp
            )
        )
    }
}
