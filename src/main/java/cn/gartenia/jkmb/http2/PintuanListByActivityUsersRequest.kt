/*
 * Sets up a RequestWrapper for a call that returns a BaseModel wrapping a list of
 * getBuyActivityUsersModels, the same response shape as PintuanListByActivityRequest. Applying an
 * instance fills in the URL, headers and a JSON body from params. It then wires lifecycle
 * callbacks that show or hide the progress dialog and report parsed results or failures to iHttp.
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
 * Acts as a (RequestWrapper) -> Unit, so nothing is sent until the caller applies it to a wrapper.
 */
class PintuanListByActivityUsersRequest(val urlStr: String, val params: HashMap<*, *>, val iHttp: IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>, val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // Gson serializes params as-is, so keys and values reach the server in whatever form the
        // map holds.
        requestWrapper.raw = Gson().toJson(params)

        requestWrapper.onSuccess {
            // code 200 is the only success case; for example a reply with code 401 goes straight
            // to iHttp.onFail(401, msg) without typed parsing.
            val model = JsonUtils.myjson(it, MyApp.context)
            when (model.code) {
                200 -> {
                    val listType = object : TypeToken<BaseModel<ArrayList<getBuyActivityUsersModels>>>() {}.type
                    // The wildcard check picks between the plain raw class and a wildcard-free
                    // version of the full generic type before deserializing.
                    val rawType = if (listType is ParameterizedType && listType.isWildcard()) {
                        listType.rawType
                    } else {
                        removeTypeWildcards(listType)
                    }
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BaseModel<ArrayList<getBuyActivityUsersModels>>>(it, rawType))
                    // Listeners receive the parsed model first and then the unparsed body text.
                    iHttp.onSuccessString(it)
                }
                else -> iHttp.onFail(model.code, model.msg)
            }

        }
        requestWrapper.onFail {
            iHttp.onFail()
            // This toast shows only on transport failure, not when the server answers with a
            // non-200 code.
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        requestWrapper.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        requestWrapper.onFinish {
            // Dismissal is unconditional, even when isloading kept the dialog from opening.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
