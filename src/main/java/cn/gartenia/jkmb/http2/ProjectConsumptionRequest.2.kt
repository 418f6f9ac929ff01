package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson

class ProjectConsumptionRequest : (RequestWrapper) -> Unit {
    private var urlStr : String = "";
    private var params : HashMap<Any?, Any?> = HashMap();
    private val iHttp : IHttp
    private var isloading = false
    /**
     * isloading is passed to the start callback, which uses it to decide whether to show the
     * progress dialog.
     */
    constructor(urlStr : String , params : HashMap<Any?, Any?> , iHttp : IHttp , isloading : Boolean){
        this.urlStr = urlStr;
        this.params = params;
        this.iHttp = iHttp;
        this.isloading = isloading
    }

    /**
     * Each call builds fresh callback objects that all report to the same iHttp. The body is
     * params serialised to JSON.
     */
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess(ProjectConsumptionOnSuccess(iHttp))
        request.onFail(ProjectConsumptionOnFail(iHttp))
        request.onStart(ProjectConsumptionOnStart(isloading , iHttp))
        request.onFinish(ProjectConsumptionOnFinish(iHttp))

    }
}
