/*
 * Configures a RequestWrapper that sends params as a JSON body and delivers a paged list of
 * StaffStyleBean to iHttp. Success first reads the code and message, then parses the full body
 * only for code 200. A network failure calls the no-argument onFail and shows a short toast.
 * iHttp's start and finish hooks wrap the request, with a progress dialog shown only when
 * isloading is true.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class StaffStyleListRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<StaffStyleBean>>, private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // For example, code 401 skips parsing and calls iHttp.onFail(401, msg).
            if (myjson.code == 200) {
                YuTaoGson.gson.fromJson<BasePageModel<StaffStyleBean>>(it).let { model ->
                    iHttp.onSuccessModel(model)
                    iHttp.onSuccessString(it)
                }
            } else iHttp.onFail(myjson.code, myjson.msg)
        }
        request.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        request.onStart {
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        }
        // The dismiss runs unconditionally, whether or not the dialog was shown.
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
