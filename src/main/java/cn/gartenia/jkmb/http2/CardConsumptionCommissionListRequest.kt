/*
 * Configures one request whose reply is a BasePageModel of getCardConsumptionDetails. invoke sets
 * the url, headers from HttpRequest and a JSON body on the RequestWrapper, then registers
 * callbacks. Those callbacks forward each outcome to iHttp and show or hide the PHttp progress
 * dialog.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getCardConsumptionDetails
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class CardConsumptionCommissionListRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getCardConsumptionDetails>>,
    private val isloading: Boolean
) : ((RequestWrapper) -> Unit) {
    override fun invoke(request: RequestWrapper): Unit
            = with(request) {
        url = urlStr
        _headers = HttpRequest.headers(MyApp.context)
        // Gson writes the map as a JSON object, so params holding page to 1 are sent as the raw
        // body {"page":1}.
        raw = Gson().toJson(params)

        onSuccess { text ->
            val model = JsonUtils.myjson(text, MyApp.context)
            // Only code 200 counts as success; any other code, say 401, calls iHttp.onFail(401,
            // msg) and the page is never parsed.
            if (model.code == 200) {
                val result = YuTaoGson.gson.fromJson<BasePageModel<getCardConsumptionDetails>>(text)
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(text)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        onFail { error ->
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        onFinish {
            // Dismisses without checking isloading, so this runs even when onStart showed no
            // dialog.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
