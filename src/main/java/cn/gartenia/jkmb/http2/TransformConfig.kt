/*
 * Fills a RequestWrapper for a BasePageModel<userInfoBean> request. It sets the URL and the
 * HttpRequest headers, sends params as a raw JSON body, and attaches the four Transform callbacks,
 * which share one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean

class TransformConfig(private val urlStr: String,
                      private val params: HashMap<*, *>,
                      private val iHttp: IHttp<BasePageModel<userInfoBean>>,
                      private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.setRaw(Gson().toJson(params));
        wrapper.onSuccess(TransformOnSuccess(iHttp))
        wrapper.onFail(TransformOnFail(iHttp))
        // Only the start callback receives isloading, and it uses the flag to decide whether the
        // PHttp dialog appears.
        wrapper.onStart(TransformOnStart(isloading, iHttp))
        wrapper.onFinish(TransformOnFinish(iHttp))
    }
}
