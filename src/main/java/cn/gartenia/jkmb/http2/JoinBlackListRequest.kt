/*
 * Prepares the JoinBlackList RequestWrapper with the url, HttpRequest headers and a Gson-encoded
 * params body, and attaches the JoinBlackList start, success, fail and finish handlers around a
 * single BaseModel<String?> listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel

class JoinBlackListRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String?>>, private val isloading: Boolean): (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        with(requestWrapper) {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            // Serialized with a new plain Gson instance, not with YuTaoGson.
            raw = Gson().toJson(params)
            onSuccess(JoinBlackListSuccess(iHttp))
            onFail(JoinBlackListFail(iHttp))
            onStart(JoinBlackListStart(isloading, iHttp))
            onFinish(JoinBlackListFinish(iHttp))

        }
    }
}
