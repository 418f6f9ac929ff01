/*
 * Configures the getKeDanshuList call: the params map is sent as a JSON body with the shared
 * headers, and a response with code 200 is parsed into a paged getKeDanshuListModels result.
 * Start, success, failure and finish events are relayed to the IHttp listener, and a progress
 * dialog is tied to the request only when isloading is true.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getKeDanshuListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

internal class FHttpCompanionGetKeDanshuListInlinedPostDefault1(private val urlStr: String,
                                                                private val params: HashMap<*, *>,
                                                                private val iHttp: IHttp<BasePageModel<getKeDanshuListModels>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper.set_headers(HttpRequest.headers(MyApp.context) as Map<String, String>)
        wrapper.setRaw(Gson().toJson(params))
        wrapper.onSuccess {
            // Only the code and msg from this envelope decide the branch; the typed parse happens
            // later.
            var model = JsonUtils.myjson(`it`, MyApp.context)
            // Any code other than 200, such as 403, skips both success callbacks and reports
            // onFail(code, msg).
            if (model.code == 200) {

                // The parsed model is sent before the raw string, so a listener that uses both
                // sees them in that order.
                iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BasePageModel<getKeDanshuListModels>>(`it`))
                iHttp.onSuccessString(`it`)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        wrapper.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        wrapper.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        wrapper.onFinish {
            // Dismissing runs unconditionally, covering requests that never showed the dialog.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
