/*
 * Applied to a RequestWrapper, sets the URL, shared headers and the params map as a Gson JSON
 * body, and forwards the call's events to a listener whose model carries a Boolean payload. A
 * progress dialog is shown around the call when isloading is true.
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

class CheckOrderPayStatusRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Boolean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(w: RequestWrapper) {
        w.url = urlStr
        w._headers = HttpRequest.headers(MyApp.context)
        w.raw = Gson().toJson(params)

        w.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            if (myjson.code == 200) {
                // The generic type comes from the declared variable, so the payload is decoded as
                // Boolean.
                val baseModel: BaseModel<Boolean> = YuTaoGson.gson.fromJson(it)
                iHttp.onSuccessModel(baseModel)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(myjson.code, myjson.msg)
            }
             }
        w.onFail {
            // A transport failure calls the no-argument onFail and shows a short no-network toast,
            // unlike the server-code failure above.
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
