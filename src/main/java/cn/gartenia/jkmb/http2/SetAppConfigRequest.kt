/*
 * Configures a RequestWrapper with the URL, the shared headers and a raw body holding params
 * serialized to JSON. It then routes the wrapper's callbacks to the IHttp listener. A reply counts
 * as success only when JsonUtils reports code 200; any other code goes to onFail with the server's
 * code and message. A transport failure shows a no-network toast.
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

class SetAppConfigRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isLoading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.apply {
            url = urlStr
            set_headers(HttpRequest.headers(MyApp.context))
            raw = Gson().toJson(params)
            onSuccess {
                val jsonUtils = JsonUtils.myjson(it, MyApp.context)
                if (jsonUtils.code == 200) {
                    // Kotson's fromJson infers BaseModel<String> from the listener's parameter
                    // type, so the generic argument survives parsing.
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it))
                    iHttp.onSuccessString(it)
                } else {
                    iHttp.onFail(jsonUtils.code, jsonUtils.msg)
                }
            }
            onFail {
                iHttp.onFail()
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).apply { show() }
            }
            onStart {
                if (isLoading) {
                    PHttp.showPDialog()
                }
                iHttp.onStart()
            }
            onFinish {
                PHttp.dismissPDialog()
                iHttp.onFinish()
            }
        }
    }
}
