/*
 * Fills a RequestWrapper for the paged list call. It sets the URL and headers and serializes
 * params into the raw JSON body. It then registers success, fail, start and finish handlers, all
 * of which report to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoListRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson serializes the map as-is, so params {"page": 2} is sent as the raw body {"page":2}.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ZhuanjiesaoListSuccessCallback(iHttp))
        wrapper.onFail(ZhuanjiesaoListFailCallback(iHttp))
        wrapper.onStart(ZhuanjiesaoListStartCallback(isloading, iHttp))
        wrapper.onFinish(ZhuanjiesaoListFinishCallback(iHttp))
    }

}
