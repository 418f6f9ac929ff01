/*
 * Configures a RequestWrapper for a call whose reply parses to BaseModel<wxPayBean>. It sets the
 * URL, headers from HttpRequest and params as JSON, then registers the four lifecycle handlers,
 * each holding the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class ExploreCustomersMerPayRequest(private val urlStr: String, private val params : HashMap<*, *>, private val iHttp : IHttp<BaseModel<wxPayBean>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ExploreCustomersMerPaySuccess(iHttp))
        wrapper.onFail(ExploreCustomersMerPayFail(iHttp))
        // Only Start sees isloading; Finish dismisses the dialog either way.
        wrapper.onStart(ExploreCustomersMerPayStart(isloading, iHttp))
        wrapper.onFinish(ExploreCustomersMerPayFinish(iHttp))
    }
}
