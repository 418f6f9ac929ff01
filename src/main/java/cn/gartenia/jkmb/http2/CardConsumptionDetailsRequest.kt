/*
 * Sets up a RequestWrapper for a paged getCardConsumptionDetails reply and forwards every callback
 * to iHttp. The body is the caller's params map serialized to JSON. A success reply is checked
 * twice: JsonUtils.myjson reads code and msg first, and only a 200 reply is decoded again as a
 * full page by YuTaoGson.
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

class CardConsumptionDetailsRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<getCardConsumptionDetails>>,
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
                // The same text is decoded a second time here, so the typed page reaches
                // onSuccessModel before onSuccessString gets the raw string.
                val result = YuTaoGson.gson.fromJson<BasePageModel<getCardConsumptionDetails>>(text)
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(text)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        // A transport failure calls the no-argument onFail, unlike a non-200 reply, which passes
        // its code and msg; either way the caller hears of it.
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
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
