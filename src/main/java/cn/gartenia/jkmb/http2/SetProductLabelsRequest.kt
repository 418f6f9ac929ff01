/*
 * Sets up a RequestWrapper that posts the params map as a JSON body to urlStr with the shared
 * headers, and forwards each lifecycle callback to an IHttp<BaseModel<Any>> listener. A successful
 * response is first read only for its code. Only code 200 is parsed into the typed model. Any
 * other code goes to the listener's failure callback with its message.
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

class SetProductLabelsRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any>>, private val isloading: Boolean) : Function1<RequestWrapper,Unit> {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request.set_headers(HttpRequest.headers(MyApp.context))
        // The whole params map is serialized as the raw request body rather than sent as form
        // fields.
        request.raw = Gson().toJson(params)
        request.onSuccess({ it ->
            val model = JsonUtils.myjson(it, MyApp.context)
            // The body is parsed twice, first loosely for code and msg, then into BaseModel<Any>,
            // and the model callback runs before the string callback.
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
        request.onFinish({
            PHttp.dismissPDialog()
            iHttp.onFinish()
        })
    }

}
