/*
 * Sets up a paged request whose reply is read as BasePageModel<smsSendLogBean>. The class is
 * itself the configuration function, so applying an instance to a RequestWrapper sets the URL,
 * headers, a JSON body from params and four lifecycle hooks. All results reach the caller only
 * through iHttp.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.smsSendLogBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class SmsSendLogRequest(val urlStr: String, val params: HashMap<*, *>,private val iHttp: IHttp<BasePageModel<smsSendLogBean>>,private val isloading : Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        // The whole params map becomes the raw JSON body, so every entry is sent as a field.
        request.raw = Gson().toJson(params)

        request.onSuccess {
            val model = JsonUtils.myjson(it, MyApp.context)
            // The reply is parsed twice: first by JsonUtils.myjson just to read code and msg, then
            // into the typed page model only when code is 200; a reply with code 500 skips typed
            // parsing and calls onFail(500, msg).
            if (model.code == 200) {
                iHttp.onSuccessModel(
                    YuTaoGson.gson.fromJson<BasePageModel<smsSendLogBean>>(it)
                )
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }

        // A transport failure uses the no-argument onFail, unlike the code-based branch, and also
        // shows a short toast.
        request.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "\u65e0\u7f51\u7edc", Toast.LENGTH_SHORT).show()
        }

        request.onStart {
            if (isloading){
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }

        // Runs whether or not isloading showed the dialog.
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }


}
