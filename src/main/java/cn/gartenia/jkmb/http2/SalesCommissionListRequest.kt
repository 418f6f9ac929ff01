/*
 * Fills in a RequestWrapper for the sales commission list call: the URL, app headers and a JSON
 * body from params. It attaches the four sales commission callbacks, each holding the same
 * listener, which receives paged getCollectionDetailsListModels results.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class SalesCommissionListRequest(private val urlStr: String, private val params: HashMap<*, *>,
                                 private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>, private val isloading: Boolean)
    :Function1<RequestWrapper,Unit>{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url=urlStr
            _headers = HttpRequest.headers(MyApp.context)
            // The body is sent as raw JSON rather than as form fields; an empty map yields {}.
            raw = Gson().toJson(params)
            onSuccess(SalesCommissionListSuccess(iHttp))
            onFail(SalesCommissionListFail(iHttp))
            // The start callback alone receives isloading, so it decides whether the progress
            // dialog is shown.
            onStart(SalesCommissionListStart(isloading, iHttp))
            onFinish(SalesCommissionListFinish(iHttp))
        }
    }
}
