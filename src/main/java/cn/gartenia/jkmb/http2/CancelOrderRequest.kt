/*
 * Sets up a request wrapper when invoked with it. The params map becomes the raw JSON body and
 * shared headers are attached. The wrapper's success, failure, start and finish callbacks are
 * forwarded to the IHttp listener, with an optional progress dialog around the call.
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

class CancelOrderRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(w: RequestWrapper) {
        w.url = urlStr
        w._headers = HttpRequest.headers(MyApp.context)
        w.raw = Gson().toJson(params)

        w.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // Only code 200 counts as success; the reply is then decoded again into BaseModel and
            // given to the listener, first as the model and then as the raw string.
            if (myjson.code == 200) {
                val baseModel: BaseModel<Any> = YuTaoGson.gson.fromJson(it)
                iHttp.onSuccessModel(baseModel)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(myjson.code, myjson.msg)
            }
        }
        w.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        w.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        w.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }


    }
}
