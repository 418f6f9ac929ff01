/*
 * Fills a RequestWrapper for the detail list call. It sets the URL and headers and serializes
 * params into the raw JSON body. It then registers success, fail, start and finish handlers, all
 * of which report to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoDetailListRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson serializes the map as-is, so params {"id": 3} is sent as the raw body {"id":3}.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ZhuanjiesaoDetailListSuccessCallback(iHttp))
        wrapper.onFail(ZhuanjiesaoDetailListFailCallback(iHttp))
        wrapper.onStart(ZhuanjiesaoDetailListStartCallback(isloading, iHttp))
        wrapper.onFinish(ZhuanjiesaoDetailListFinishCallback(iHttp))
    }

}
