/*
 * Configures one RequestWrapper for the recruit-price call. It sets the URL and the app headers,
 * and turns params into a JSON body. It then registers success, fail, start and finish callbacks
 * that all share one listener. isloading goes only to the start callback.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitPriceBean

class RecruitPriceRequest : (RequestWrapper) -> Unit {
    private var urlStr : String = "";
    private var params : HashMap<Any?, Any?> = HashMap();
    private val iHttp : IHttp<BaseModel<ArrayList<recruitPriceBean>>>
    private var isloading = false
    constructor(urlStr : String , params : HashMap<Any?, Any?> , iHttp : IHttp<BaseModel<ArrayList<recruitPriceBean>>> , isloading : Boolean){
        this.urlStr = urlStr;
        this.params = params;
        this.iHttp = iHttp;
        this.isloading = isloading
    }

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // Each params entry becomes a top-level JSON field, for example a map holding id=5 yields
        // {"id":5}.
        request.raw = Gson().toJson(params)
        // Handing every callback the same iHttp means one listener receives the whole lifecycle.
        request.onSuccess(RecruitPriceOnSuccess(iHttp))
        request.onFail(RecruitPriceOnFail(iHttp))
        request.onStart(RecruitPriceOnStart(isloading , iHttp))
        request.onFinish(RecruitPriceOnFinish(iHttp))

    }
}
