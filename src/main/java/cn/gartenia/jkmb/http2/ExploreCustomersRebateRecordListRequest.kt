/*
 * Sets up a RequestWrapper for the rebate-record call. It sets the URL and headers from
 * HttpRequest.headers, sends params serialized as a JSON body, and registers four handlers that
 * each report back to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean

class ExploreCustomersRebateRecordListRequest(private val urlStr: String,private val params:HashMap<*,*>,private val iHttp: IHttp<BasePageModel<exploreCustomersRebateRecordBean>>, private val isloading: Boolean) : (RequestWrapper)->Unit{
    
    override fun invoke(it: RequestWrapper) {
        it.url= urlStr
        it._headers=HttpRequest.headers(MyApp.context)
        val gson = Gson()
        // A new Gson serializes the map as the raw body, so {page=1} is sent as {"page":1}.
        val paramsStr=gson.toJson(params)
        it.raw=paramsStr
        it.onSuccess(ExploreCustomersRebateRecordListSuccess(iHttp))
        it.onFail(ExploreCustomersRebateRecordListFailure(iHttp))
        // isloading goes only to the start handler, and only that handler decides whether to show
        // the dialog.
        it.onStart(ExploreCustomersRebateRecordListStart(isloading, iHttp))
        it.onFinish(ExploreCustomersRebateRecordListFinish(iHttp))
    }
}
