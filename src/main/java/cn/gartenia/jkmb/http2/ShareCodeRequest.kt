/*
 * Prepares a share-code request with the URL, app headers and a JSON body built from params. It
 * wires the ShareCode handlers, which share one IHttp callback expecting a BaseModel of String.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

class ShareCodeRequest(private val urlStr: String,
                                 private val params: HashMap<*, *>,
                                 private val iHttp: IHttp<BaseModel<String>>,
                                 private val isloading:Boolean) : ((RequestWrapper) -> Unit) {

    override fun invoke(it: RequestWrapper) {
        it.url = urlStr

        it._headers =
                HttpRequest.headers(MyApp.context)
        it.raw = Gson().toJson(params)

        it.onSuccess(ShareCodeSuccess(iHttp))
        it.onFail(ShareCodeFail(iHttp))
        // isloading decides whether a dialog appears when the request starts.
        it.onStart(ShareCodeStart(isloading, iHttp))
        it.onFinish(ShareCodeFinish(iHttp))
    }

}
