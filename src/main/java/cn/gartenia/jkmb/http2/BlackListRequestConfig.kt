/*
 * Sends one request that posts the params map as a JSON body to urlStr with the app's headers. It
 * reports the outcome to an IHttp listener whose model is a BaseModel with an unspecified payload
 * type. An instance can be passed wherever a (RequestWrapper) -> Unit block is expected. invoke
 * sets the target and body, then registers the start, success, failure and finish callbacks. A
 * reply's code is checked first, and only a code of 200 leads to parsing into the model.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.HashMap

class BlackListRequestConfig(
    val urlStr: String, val params: HashMap<*, *>,
    val iHttp: IHttp<BaseModel<*>>,
    val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {

        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess { result ->
            var m = JsonUtils.myjson(result, MyApp.context)

            if (m.code == 200) {
                // Wildcard-only parameterized types are parsed by their raw type
                val type = object : TypeToken<BaseModel<*>>() {}.type
                // BaseModel<*> has only a wildcard argument, so this takes the raw BaseModel
                // class, and Gson fills the payload without any element type information.
                val realType =
                    if (type is ParameterizedType && type.isWildcard()) type.rawType!! else removeTypeWildcards(type)
                var mm: Any? = YuTaoGson.gson.fromJson<Any>(result, realType)

                iHttp.onSuccessModel(mm as BaseModel<*>)
                iHttp.onSuccessString(result)
            } else {
                iHttp.onFail(m.code, m.msg)
            }

        }
        request.onFail { error ->
            iHttp.onFail()
            // Every transport failure gets the same fixed short toast, after the listener is told
            // through onFail with no code or message.
            val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
            toast.show()
        }
        request.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()

        }
        request.onFinish {
            // The dialog is dismissed even when isloading was false and it was never shown.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
