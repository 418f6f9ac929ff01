/*
 * Builds a JSON POST to urlStr from the params map with the shared headers and wires its start,
 * success, failure and finish events to an IHttp<BaseModel<Any>> listener. Success first checks
 * the response code, then parses the typed model only for 200. Transport failures trigger a toast
 * as well as the listener callback. The progress dialog shown on start when isloading is set is
 * dismissed again in the finish step.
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

class SetRosteringStateRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any>>, private val isloading: Boolean) : Function1<RequestWrapper,Unit> {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        request.raw = Gson().toJson(params)
        request.onSuccess({ it ->
            val model = JsonUtils.myjson(it, MyApp.context)
            // A response with code 200 is deserialized into BaseModel<Any>, and any other code is
            // reported through onFail with the server's code and message.
            if (model.code == 200) {
                val json = YuTaoGson.gson.fromJson<BaseModel<Any>>(it)
                iHttp.onSuccessModel(json)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        })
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
        // The dismiss call and onFinish run without checking isloading.
        request.onFinish({
            PHttp.dismissPDialog()
            iHttp.onFinish()
        })
    }

}
