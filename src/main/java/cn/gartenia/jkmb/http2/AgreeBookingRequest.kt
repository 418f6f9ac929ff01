/*
 * Builds a handler that gives the RequestWrapper urlStr, headers from HttpRequest and params as a
 * raw JSON string, and reports each wrapper callback to iHttp. Status code 200 in the reply
 * selects the success path, while any other code and a wrapper failure both go to onFail.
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

/**
 * 商家处理预约订单
 */
class AgreeBookingRequest(private val urlStr: String, private val params: HashMap<*, *>?,
                          private val iHttp: IHttp<BaseModel<String>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        val json = Gson().toJson(params)
        requestWrapper.raw = json
        requestWrapper.onSuccess { json ->
            val model = JsonUtils.myjson(json, MyApp.context)
            if (model.code == 200) {
                val data = YuTaoGson.gson.fromJson<BaseModel<String>>(json)
                iHttp.onSuccessModel(data)
                iHttp.onSuccessString(json)
            } else {
                iHttp.onFail(model.code, model.msg)
            }

        }
        requestWrapper.onFail {
            // The no-argument onFail is called before the toast, so the listener hears of the
            // failure first.
            iHttp.onFail()
            val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
            toast.show()
        }
        requestWrapper.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        requestWrapper.onFinish {
            // The dialog is dismissed even when isloading kept it from being shown, and before
            // iHttp.onFinish runs.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }

}
