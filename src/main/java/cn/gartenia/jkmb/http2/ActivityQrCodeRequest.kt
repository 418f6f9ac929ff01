/*
 * Sets up a request for an activity QR code and hands the outcome to an IHttp listener typed with
 * a single BaseModel rather than a page. Invoking the instance on a RequestWrapper assigns the
 * URL, the headers and the params map as JSON text. It then registers handlers in which both
 * server-side and transport failures reach iHttp.onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getActivityQrCodeModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import android.widget.Toast

public class ActivityQrCodeRequest constructor(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BaseModel<getActivityQrCodeModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.run {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess { string ->
                val basemodel = JsonUtils.myjson(string, MyApp.context)
                // Because of the envelope check, a non-200 reply never goes through the typed
                // getActivityQrCodeModels parse.
                if (basemodel.code == 200) {
                    val base: BaseModel<getActivityQrCodeModels> = YuTaoGson.gson.fromJson<BaseModel<getActivityQrCodeModels>>(string)
                    iHttp.onSuccessModel(base)
                    iHttp.onSuccessString(string)
                } else {
                    iHttp.onFail(basemodel.code, basemodel.msg)
                }
            }
            onFail {
                iHttp.onFail()
                // On transport failure the listener is told first, then a short toast is shown
                // through the application context.
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).apply { show() }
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

}
