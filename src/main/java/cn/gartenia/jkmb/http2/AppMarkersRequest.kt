/*
 * Configures a RequestWrapper for the markers call. It sets the URL and the headers from
 * HttpRequest, and serializes params with Gson as the raw body. It then registers the AppMarkers
 * success, fail, start and finish callbacks around one shared IHttp listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels

class AppMarkersRequest(private val urlStr: String,
                        private val params: HashMap<*,*>,
                        private val iHttp: IHttp<BaseModel<appMarkersModels>>,
                        private val isloading: Boolean):(RequestWrapper)->Unit{

    override fun invoke(request: RequestWrapper) {

        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The whole params map becomes the JSON body, so an empty map sends {}.
        request.raw = Gson().toJson(params)

        request.onSuccess(AppMarkersSuccess(iHttp))
        request.onFail(AppMarkersFail(iHttp))

        request.onStart(AppMarkersStart(isloading,iHttp))
        request.onFinish(AppMarkersFinish(iHttp))

    }
}
