/*
 * Posts the params map as a JSON body to urlStr, with headers from HttpRequest, and hands a
 * listener a BaseModel holding a list of getBuyActivityUsersModels. invoke fills in the
 * RequestWrapper and registers callbacks that share the listener and the isloading flag. A
 * successful transport reply still goes through a code check: 200 yields a parsed model plus the
 * raw text, and other codes go to the listener's failure callback.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getBuyActivityUsersModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.HashMap

class BuyActivityUsersRequestConfig(
    val urlStr: String, val params: HashMap<*, *>,
    val iHttp: IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>,
    val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {

        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        // The reply text is parsed twice: JsonUtils.myjson reads the code and message, and only on
        // 200 is the whole text parsed again into the typed model.
        request.onSuccess { result ->
            var m = JsonUtils.myjson(result, MyApp.context)
            if (m.code == 200) {
                // Wildcard-only parameterized types are parsed by their raw type
                val type = object : TypeToken<BaseModel<ArrayList<getBuyActivityUsersModels>>>() {}.type
                // A concrete list type is not all wildcards, so it is passed through
                // removeTypeWildcards, letting Gson create getBuyActivityUsersModels elements.
                val realType =
                    if (type is ParameterizedType && type.isWildcard()) type.rawType!! else removeTypeWildcards(type)
                var mm: Any? = YuTaoGson.gson.fromJson<Any>(result, realType)
                iHttp.onSuccessModel(mm as BaseModel<ArrayList<getBuyActivityUsersModels>>)
                iHttp.onSuccessString(result)
            } else {
                iHttp.onFail(m.code, m.msg)
            }

        }
        request.onFail { error ->
            iHttp.onFail()
            // The toast shows the same fixed text for every transport error, and the error itself
            // is not examined.
            val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
            toast.show()
        }
        request.onStart {
            // The loading dialog opens only when isloading is true, but onFinish dismisses it
            // either way.
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()

        }
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
