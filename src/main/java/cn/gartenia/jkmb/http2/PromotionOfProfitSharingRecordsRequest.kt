/*
 * Builds the paged profit-sharing records request on a RequestWrapper. It sets the URL, the
 * headers from HttpRequest and params as a JSON body, then wires the start, success, fail and
 * finish handlers around one IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import java.util.HashMap
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean

class PromotionOfProfitSharingRecordsRequest(private val urlStr: String,
                                             private val params: HashMap<*, *>,
                                             private val iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>,
                                             private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.run {
            url = urlStr
            set_headers(HttpRequest.headers(MyApp.context))
            // A new Gson serializes params as the raw body, so an empty map sends {}.
            raw = Gson().toJson(params)
            // 成功回调
            onSuccess(PromotionOfProfitSharingRecordsSuccess(iHttp))
            // 失败回调
            onFail(PromotionOfProfitSharingRecordsFail(iHttp))
            // 开始
            onStart(PromotionOfProfitSharingRecordsStart(isloading, iHttp))
            // 结束
            onFinish(PromotionOfProfitSharingRecordsFinish(iHttp))
        }
    }
}
