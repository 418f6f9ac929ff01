/*
 * Prepares the birthday remind RequestWrapper. It assigns the URL, the headers from
 * HttpRequest.headers and a JSON body, then attaches the four handlers, each holding the same
 * iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

class CustomerBirthdayRemindRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>, private val isLoading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The body is the params map serialized by Gson, so {type=1} is sent as {"type":1}.
        request.raw = Gson().toJson(params)
        request.onSuccess(CustomerBirthdayRemindSuccess(iHttp))
        request.onFail(CustomerBirthdayRemindError(iHttp))
        request.onStart(CustomerBirthdayRemindStart(isLoading, iHttp))
        request.onFinish(CustomerBirthdayRemindFinish(iHttp))
    }
}
