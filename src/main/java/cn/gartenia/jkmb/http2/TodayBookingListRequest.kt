/*
 * Prepares a RequestWrapper for the today booking list call with the URL, HttpRequest headers and
 * a JSON body. It then registers the TodayBookingList start, success, fail and finish handlers,
 * all tied to one iHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getTodayBookingListBean

class TodayBookingListRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<getTodayBookingListBean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override operator fun invoke(
        request: RequestWrapper
    ){
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The params map is turned into JSON by a new Gson, so an empty map sends {}.
        request.raw = Gson().toJson(params)
        request.onSuccess(TodayBookingListSuccess(iHttp))
        request.onFail(
            TodayBookingListFail(iHttp)
        )
        request.onStart(
            TodayBookingListStart(isloading, iHttp)
        )
        request.onFinish(
            TodayBookingListFinish(iHttp)
        )
    }
}
