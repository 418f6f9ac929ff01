/*
 * Configures a RequestWrapper as a function object: it sets the URL, headers from HttpRequest and
 * a Gson JSON body built from params, then passes success and failure handling to AllStaffSuccess
 * and AllStaffFail, both bound to the same iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class StaffMgrListRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp:IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>,private val isloading:Boolean): (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess(AllStaffSuccess(iHttp))
        request.onFail(AllStaffFail(iHttp))
        request.onStart {
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        }
        // The dialog is dismissed on every finish, even when isloading was false and no dialog was
        // shown.
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
