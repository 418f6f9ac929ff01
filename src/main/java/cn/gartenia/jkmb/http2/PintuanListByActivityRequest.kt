/*
 * Builds the request setup for a call whose reply is a BaseModel holding a list of
 * getBuyActivityUsersModels. Applying an instance to a RequestWrapper sets the URL, headers and a
 * JSON body built from params. It then registers start, success, fail and finish callbacks. These
 * drive an optional progress dialog and forward each outcome to iHttp.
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

/**
 * Instances are passed around as function values, so all of their effect lands on the
 * RequestWrapper they are applied to. isloading only decides whether the dialog opens at start.
 */
class PintuanListByActivityRequest(val urlStr: String, val params: HashMap<*, *>, val iHttp: IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>, val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // The whole params map is serialized as the raw body, so an empty map still sends an empty
        // JSON object.
        requestWrapper.raw = Gson().toJson(params)

        requestWrapper.onSuccess {
            // The reply is first read only for its code and msg. Only code 200 goes on to typed
            // parsing; any other code reaches iHttp.onFail with the server's own code and message.
            val model = JsonUtils.myjson(it, MyApp.context)
            when (model.code) {
                200 -> {
                    val listType = object : TypeToken<BaseModel<ArrayList<getBuyActivityUsersModels>>>() {}.type
                    // Uses the raw class when every type argument is a wildcard. Otherwise the
                    // wildcards are stripped so Gson gets concrete element types.
                    val rawType = if (listType is ParameterizedType && listType.isWildcard()) {
                        listType.rawType
                    } else {
                        removeTypeWildcards(listType)
                    }
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BaseModel<ArrayList<getBuyActivityUsersModels>>>(it, rawType))
                    // The typed model is delivered before the raw JSON string.
                    iHttp.onSuccessString(it)
                }
                else -> iHttp.onFail(model.code, model.msg)
            }

        }
        requestWrapper.onFail {
            // A transport failure uses the no-argument onFail, which is distinct from the
            // server-code failure path above.
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        requestWrapper.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        requestWrapper.onFinish {
            // Runs whether or not showPDialog was called at start.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
