/*
 * Configures a RequestWrapper for a BasePageModel<getZhuanjiesaoListModels> request. It sets the
 * URL and headers, sends params as raw JSON, and wires the Tuoke start, success, fail and finish
 * callbacks to a shared iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class TuokeConfig(private val urlStr: String,
                 private val params: HashMap<*, *>,
                 private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>,
                 private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        // The headers are rebuilt from MyApp.context each time this configurer is invoked.
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.setRaw(Gson().toJson(params));
        wrapper.onSuccess(TuokeOnSuccess(iHttp))
        wrapper.onFail(TuokeOnFail(iHttp))
        wrapper.onStart(TuokeOnStart(isloading, iHttp))
        wrapper.onFinish(TuokeOnFinish(iHttp))
    }
}
