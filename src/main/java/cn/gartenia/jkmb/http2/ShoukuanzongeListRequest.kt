/*
 * Configures a RequestWrapper for a list call typed as BaseModel of an ArrayList of
 * getShoukuanzongeListModels: URL, shared headers and a JSON body from params, with success,
 * failure and start handling passed to separate handler objects built around iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getShoukuanzongeListModels

class ShoukuanzongeListRequest(val urlStr: String, val params: HashMap<*, *>,private val iHttp: IHttp<BaseModel<ArrayList<getShoukuanzongeListModels>>>,private val isloading : Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)

        request.onSuccess(ShoukuanzongeListSuccess(iHttp))

        request.onFail(ShoukuanzongeListFail(iHttp))

        request.onStart(ShoukuanzongeListStart(isloading,iHttp))

        // Only the finish hook is inline; it hides the progress dialog even when isloading was
        // false, then notifies iHttp.
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }


}
