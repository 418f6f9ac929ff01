/*
 * Builds the delete-partner-by-id request on a RequestWrapper: the URL, the headers, a
 * Gson-encoded params body, and Success, Error, Start and Finish callbacks bound to one
 * IHttp<BaseModel<String>>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class DelPartnerByIdRequest(
    private val urlStr:String,
    private val params: HashMap<out Any?,out Any?>,
    private val iHttp: IHttp<BaseModel<String>>,
    private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        // The params map is serialised with a new Gson instance on every invoke and set as the raw
        // body.
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(DelPartnerByIdSuccess(
            iHttp = iHttp
        ))
        wrapper.onFail(DelPartnerByIdError(
            iHttp = iHttp
        ))
        wrapper.onStart(DelPartnerByIdStart(
            isloading = isloading,
            iHttp = iHttp
        ))
        wrapper.onFinish(DelPartnerByIdFinish(

            iHttp = iHttp
        ))
    }
}
