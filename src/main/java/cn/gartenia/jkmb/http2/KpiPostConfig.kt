/*
 * Fills a RequestWrapper for a POST whose reply is a BasePageModel of getZhuanjiesaoListModels. It
 * sets the URL, headers from HttpRequest.headers and a JSON body built from params. It then
 * registers four callbacks that share one iHttp: success and failure go to the PeopleList
 * handlers, and start and finish go to the Kpi handlers.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class KpiPostConfig(
    private val urlStr:String,
    private val params:HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>,
    private val isLoading:Boolean
):Function1<RequestWrapper, Unit> {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson writes the map as a JSON object, so an empty map sends {}.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(
            PeopleListSuccessHandler(
                iHttp
            )
        )
        requestWrapper.onFail(
            PeopleListFailHandler(
                iHttp
            )
        )
        requestWrapper.onStart(
            KpiStartHandler(
                isLoading,
                iHttp
            )
        )
        requestWrapper.onFinish(
            KpiFinishHandler(
                iHttp
            )
        )
    }
}
