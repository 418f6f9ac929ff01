package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

class ProductLabelsRequest(
    private val urlStr: String,//接口名
    private val params: HashMap<*, *>?,//请求参数
    private val iHttp: IHttp,//请求成功失败回调接口
    private val isloading:Boolean//是否开启等待弹窗
) : (RequestWrapper) -> Unit {

    /**
     * Instances serve as the RequestWrapper setup block. Gson turns a null params map into the
     * JSON body "null".
     */
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        // Headers are rebuilt on each invoke from MyApp.context.
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(ProductLabelsSuccess(iHttp))
        requestWrapper.onFail(ProductLabelsFail(iHttp))
        requestWrapper.onStart(ProductLabelsStart(isloading,iHttp))
        requestWrapper.onFinish(ProductLabelsFinish(iHttp))
    }
}
