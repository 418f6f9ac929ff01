/*
 * Fills in a RequestWrapper for the partner-list call. It sets the URL, headers and a JSON body
 * built from params, then registers start, success, fail and finish callbacks that all share one
 * iHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerListRequest(
    private val urlStr: String, private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<ArrayList<PartnerModel>>>, private val isLoading: Boolean
) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers =
            HttpRequest.headers(MyApp.context)
        // Gson serializes the whole params map as the raw body, so a map holding page=1 is sent as
        // {"page":1}.
        request.raw = Gson().toJson(params)
        request.onSuccess(PartnerListSuccessHandler(iHttp))
        request.onFail(PartnerListFail(iHttp))
        // isLoading goes only to the start callback; the finish callback dismisses the dialog
        // whatever its value.
        request.onStart(PartnerListStart(isLoading, iHttp))
        request.onFinish(PartnerListFinish(iHttp))
    }
}
