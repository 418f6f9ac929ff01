/*
 * Configures a RequestWrapper for the old-data import call. It sets the URL and HttpRequest
 * headers, serializes params to JSON as the raw body, and registers four handlers that all report
 * to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel

class OldDataImportRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any?>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(OldDataImportSuccess(iHttp))
        wrapper.onFail(OldDataImportFail(iHttp))
        // Only the start handler receives isloading. The finish handler dismisses the dialog
        // whether or not one was shown.
        wrapper.onStart(OldDataImportStart(isloading, iHttp))
        wrapper.onFinish(OldDataImportFinish(iHttp))
    }
}
