/*
 * Sets up a RequestWrapper for the order-list call. It sets the URL and headers, sends params as a
 * raw JSON body, and registers start, success, failure and finish handlers that all report to the
 * same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreCustomersOrderListRequest(private val urlStr: String,private val params:HashMap<*,*>,private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>, private val isloading: Boolean) : (RequestWrapper)->Unit{
    
    override fun invoke(it: RequestWrapper) {
        it.url= urlStr
        it._headers=HttpRequest.headers(MyApp.context)
        val gson = Gson()
        // A new Gson turns the map into the body, so {page=1} becomes {"page":1}.
        val paramsStr=gson.toJson(params)
        it.raw=paramsStr
        // Each call builds new handler objects, and all of them share this iHttp and isloading.
        it.onSuccess(ExploreCustomersOrderListSuccess(iHttp))
        it.onFail(ExploreCustomersOrderListFailure(iHttp))
        it.onStart(ExploreCustomersOrderListStart(isloading, iHttp))
        it.onFinish(ExploreCustomersOrderListFinish(iHttp))
    }
}
