/*
 * Fills a RequestWrapper for the product-preference-analysis call. The URL comes from urlStr, the
 * headers from HttpRequest.headers, and the raw body is params serialized by Gson. Success,
 * failure, start and finish handlers are registered, each holding the same iHttp, whose type fixes
 * the parsed result as BaseModel<ArrayList<productPreferenceAnalysisModels>>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels

class ProductPreferenceAnalysisRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess(ProductPreferenceAnalysisSuccess(iHttp))
        wrapper.onFail(ProductPreferenceAnalysisFail(iHttp))
        // isloading reaches only the start handler, so it controls showing the dialog but not
        // dismissing it.
        wrapper.onStart(ProductPreferenceAnalysisStart(isloading, iHttp))
        wrapper.onFinish(ProductPreferenceAnalysisFinish(iHttp))
    }
}
