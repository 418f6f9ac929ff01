/*
 * Configures a RequestWrapper for a list call that returns
 * BaseModel<ArrayList<getWanchengXiangmuhuListModels>>. It sets the URL, the headers and a JSON
 * body, passes success and failure to WanchengOnSuccess and WanchengOnFail, and wraps the call in
 * the loading dialog and iHttp's start and finish callbacks.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels

class WanchengXiangmuhuListRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The params map is sent as the raw JSON body, so a map {page=1} goes out as {"page":1}.
        request.raw = Gson().toJson(params)
        request.onSuccess(WanchengOnSuccess(iHttp))
        request.onFail(WanchengOnFail(iHttp))
        request.onStart {
            if (isloading) {
                //初始化Loading对话框
                PHttp.showPDialog()
            }
            //回调函数
            iHttp.onStart()
        }
        request.onFinish {
            // The dialog is dismissed even when isloading was false.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
