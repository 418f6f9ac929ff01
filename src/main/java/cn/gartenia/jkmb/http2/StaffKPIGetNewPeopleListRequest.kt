/*
 * Configures a RequestWrapper for a paged list of StaffKPINewPeopleListModels. It sends the params
 * map as a JSON body to urlStr, using headers from HttpRequest, and forwards each lifecycle event
 * to iHttp. On success, JsonUtils.myjson first reads the response code. A 200 reply is decoded
 * into a BasePageModel and passed to onSuccessModel, then onSuccessString; any other code goes to
 * onFail with its code and msg.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.StaffKPINewPeopleListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import java.util.HashMap

class StaffKPIGetNewPeopleListRequest(val urlStr: String, val params: HashMap<Any, Any?>, val iHttp: IHttp<BasePageModel<StaffKPINewPeopleListModels?>>, val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(p1: RequestWrapper) {
        p1.url = urlStr
        p1._headers = HttpRequest.headers(MyApp.context)
        p1.raw = Gson().toJson(params)
        p1.onSuccess {
            val model = JsonUtils.myjson(it, MyApp.context)
            // Only a 200 code carries a page model worth parsing
            if (model.code == 200) {
                val o = YuTaoGson.gson.fromJson<BasePageModel<StaffKPINewPeopleListModels?>>(it)
                iHttp.onSuccessModel(o)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        p1.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        p1.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        // The dialog is dismissed on every finish, even when isloading was false and no dialog was
        // shown at start.
        p1.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }

}
