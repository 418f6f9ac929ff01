/*
 * Configures a RequestWrapper to post params as JSON to urlStr with the common headers and relays
 * results to an IHttp<BaseModel<String>> listener. A response counts as success only when the code
 * read by JsonUtils.myjson equals 200. In that case the listener gets both the typed model and the
 * raw string. Transport failure notifies the listener and shows a short toast. The loading dialog
 * is shown on start only if isloading is set.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class SetRevenueHandoverStatusRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isloading: Boolean) : Function1<RequestWrapper,Unit> {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        request.raw = Gson().toJson(params)
        request.onSuccess({ it ->
            val model = JsonUtils.myjson(it, MyApp.context)
            // When the code is anything other than 200, for example 500, the body is not parsed
            // into the typed model and only onFail(code, msg) runs.
            if (model.code == 200) {
                val json = YuTaoGson.gson.fromJson<BaseModel<String>>(it)
                iHttp.onSuccessModel(json)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        })
        // This handler runs for request-level failures, separate from non-200 codes, and calls the
        // listener's no-argument onFail.
        request.onFail({
            iHttp.onFail()
            val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
            toast.show()
        })
        request.onStart({
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        })
        request.onFinish({
            PHttp.dismissPDialog()
            iHttp.onFinish()
        })
    }

}
