/*
 * Configures a RequestWrapper for the paged service-person list by setting the URL and app
 * headers, serializing params to JSON, and wiring the ServicePersonList start, success, fail and
 * finish handlers to one IHttp callback.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

class ServicePersonListRequest(private val urlStr: String,
                                 private val params: HashMap<*, *>,
                                 private val iHttp: IHttp<BasePageModel<getKeDanshuListModels>>,
                                 private val isloading:Boolean) : ((RequestWrapper) -> Unit) {

    override fun invoke(it: RequestWrapper) {
        it.url = urlStr

        it._headers =
                HttpRequest.headers(MyApp.context)
        // The whole params map becomes the raw JSON body, so its keys are sent as field names.
        it.raw = Gson().toJson(params)

        it.onSuccess(ServicePersonListSuccess(iHttp))
        it.onFail(ServicePersonListFail(iHttp))
        it.onStart(ServicePersonListStart(isloading, iHttp))
        it.onFinish(ServicePersonListFinish(iHttp))
    }

}
