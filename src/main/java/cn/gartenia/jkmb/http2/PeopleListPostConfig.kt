/*
 * Fills a RequestWrapper for a POST whose reply is a BasePageModel of getZhuanjiesaoListModels. It
 * sets the URL, headers from HttpRequest.headers and a Gson JSON body from params. It then
 * attaches all four PeopleList handlers, which share the one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class PeopleListPostConfig(
    private val urlStr:String,
    private val params:HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>,
    private val isLoading:Boolean
):Function1<RequestWrapper, Unit> {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // An empty params map is sent as {}.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(
            PeopleListSuccessHandler(iHttp)
        )
        requestWrapper.onFail(
            PeopleListFailHandler(iHttp)
        )
        requestWrapper.onStart(
            PeopleListStartHandler(isLoading,iHttp)
        )
        requestWrapper.onFinish(
            PeopleListFinishHandler(iHttp)
        )
    }
}
