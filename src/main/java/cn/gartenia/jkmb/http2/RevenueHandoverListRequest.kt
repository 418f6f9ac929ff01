/*
 * Fills in a RequestWrapper for the revenue handover list call. It sets the URL, the app's headers
 * and a JSON body built from params. It then attaches four callback objects that all share the
 * same listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel

class RevenueHandoverListRequest(private val urlStr: String, private val params: HashMap<*, *>,
                                 private val iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>, private val isloading: Boolean)
    :Function1<RequestWrapper,Unit>{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url=urlStr
            _headers = HttpRequest.headers(MyApp.context)
            // Gson writes the map as a JSON object; for example, a map holding page=1 becomes
            // {"page":1}.
            raw = Gson().toJson(params)
            onSuccess(RevenueHandoverListOnSuccess(iHttp))
            onFail(RevenueHandoverListFail(iHttp))
            // Only the start callback gets isloading, so it alone decides whether the dialog
            // appears.
            onStart(RevenueHandoverListStart(isloading, iHttp))
            onFinish(RevenueHandoverListFinish(iHttp))
        }
    }
}
