/*
 * Wires the caller's url, params and iHttp listener into a RequestWrapper for a
 * getClinchTotalNumberListForRechargeModels page. Gson turns params into the raw body, and
 * HttpRequest.headers supplies the headers from the app context. Each reply is read once by
 * JsonUtils.myjson for its code. Only code 200 triggers a typed decode and the two success
 * callbacks; any other code is passed on to onFail with its msg.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getClinchTotalNumberListForRechargeModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

/**
 * Configures one request for a caller-given url. Every stage of the response reaches iHttp.
 */
class ClinchTotalNumberListForRechargeRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getClinchTotalNumberListForRechargeModels>>,
    private val isloading: Boolean
) : ((RequestWrapper) -> Unit) {
    override fun invoke(request: RequestWrapper): Unit
            = with(request) {
        url = urlStr
        _headers = HttpRequest.headers(MyApp.context)
        raw = Gson().toJson(params)

        onSuccess { text ->
            val model = JsonUtils.myjson(text, MyApp.context)
            if (model.code == 200) {
                // kotson's reified fromJson keeps the generic page type, so the list items come
                // back as getClinchTotalNumberListForRechargeModels.
                val result = YuTaoGson.gson.fromJson<BasePageModel<getClinchTotalNumberListForRechargeModels>>(text)
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(text)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        // The error value is ignored here. The listener only learns that the call failed, and the
        // user sees a short fixed toast.
        onFail { error ->
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        onStart {
            // When isloading is false, no dialog is shown, but iHttp.onStart below still runs.
            if (isloading) {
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
