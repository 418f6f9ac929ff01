/*
 * Sets up a RequestWrapper for the gallery call. It sets the URL and headers, sends params as a
 * Gson-serialized raw JSON body, and registers start, success, failure and finish handlers that
 * all report to one iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson

import java.util.HashMap
import cn.gartenia.jkmb.model.GetGalleryListModel

class GalleryRequest(private val urlStr: String,private val params:HashMap<*,*>,private val iHttp: IHttp<GetGalleryListModel>, private val isloading: Boolean) : (RequestWrapper)->Unit{
    
    override fun invoke(it: RequestWrapper) {
        it.url= urlStr
        it._headers=HttpRequest.headers(MyApp.context)
        val gson = Gson()
        // For example, {type=2} is sent as {"type":2}.
        val paramsStr=gson.toJson(params)
        it.raw=paramsStr
        it.onSuccess(GallerySuccess(iHttp))
        it.onFail(GalleryFailure(iHttp))
        it.onStart(GalleryStart(isloading, iHttp))
        it.onFinish(GalleryFinish(iHttp))
    }
}
