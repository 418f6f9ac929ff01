/*
 * Fills in a RequestWrapper for the rostering state call with the URL, the app headers and the
 * params serialized as a JSON body. It attaches success, fail, start and finish callbacks bound to
 * one listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel

class RosteringStateRequest(private val urlStr: String, private val params: HashMap<*, *>,
                            private val iHttp: IHttp<BaseModel<Int>>, private val isloading: Boolean)
    :Function1<RequestWrapper,Unit>{
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url=urlStr
            _headers = HttpRequest.headers(MyApp.context)
            // A new Gson instance is built on each call, separate from YuTaoGson, which is used
            // for parsing.
            raw = Gson().toJson(params)
            onSuccess(RosteringStateSuccess(iHttp))
            onFail(RosteringStateFail(iHttp))
            onStart(RosteringStateStart(isloading, iHttp))
            onFinish(RosteringStateFinish(iHttp))
        }
    }
}
