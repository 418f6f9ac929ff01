/*
 * Builds a request for the paged staff service-person list: sets the URL, app headers and a Gson
 * JSON body from params, then attaches the ServicePersonList success, fail, start and finish
 * handlers. All four handlers share the same IHttp callback.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

class ServicePersonForStaffListRequest(private val urlStr: String,
                                 private val params: HashMap<*, *>,
                                 private val iHttp: IHttp<BasePageModel<getKeDanshuListModels>>,
                                 private val isloading:Boolean) : ((RequestWrapper) -> Unit) {

    override fun invoke(it: RequestWrapper) {
        it.url = urlStr

        it._headers =
                HttpRequest.headers(MyApp.context)
        it.raw = Gson().toJson(params)

        it.onSuccess(ServicePersonListSuccess(iHttp))
        it.onFail(ServicePersonListFail(iHttp))
        // isloading only decides whether the start handler shows the progress dialog.
        it.onStart(ServicePersonListStart(isloading,iHttp))
        it.onFinish(ServicePersonListFinish(iHttp))
    }

}
