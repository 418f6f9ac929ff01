/*
 * Fills in a RequestWrapper for the profit-user call. It sets the URL, headers and a Gson JSON
 * body from params, then registers the matching start, success, fail and finish callbacks around a
 * single iHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel

class PartnerProfitUserRequest(
    private val urlStr: String, private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>, private val isLoading: Boolean
) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers =
            HttpRequest.headers(MyApp.context)
        // The body is the JSON form of the whole map; for example, a map holding id=3 becomes
        // {"id":3}.
        request.raw = Gson().toJson(params)
        request.onSuccess(PartnerProfitUserSuccess(iHttp))
        request.onFail(PartnerProfitUserFail(iHttp))
        request.onStart(PartnerProfitUserStart(isLoading, iHttp))
        request.onFinish(PartnerProfitUserFinish(iHttp))
    }
}
