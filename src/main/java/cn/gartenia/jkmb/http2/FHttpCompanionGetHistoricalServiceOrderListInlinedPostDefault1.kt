/*
 * Configures the historical service order list call: the params map is sent as a JSON body with
 * the shared headers, and a response whose code is 200 is parsed into a paged ServerOrderBean
 * model. Outcomes reach the IHttp listener through four wrapper callbacks, and the dialog is shown
 * only when isloading is true.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ServerOrderBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

internal class FHttpCompanionGetHistoricalServiceOrderListInlinedPostDefault1(private val urlStr: String,
                                                                              private val params: HashMap<*, *>,
                                                                              private val iHttp: IHttp<BasePageModel<ServerOrderBean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper.set_headers(HttpRequest.headers(MyApp.context) as Map<String, String>)
        wrapper.setRaw(Gson().toJson(params))
        wrapper.onSuccess {
            // The envelope is read first so that a non-200 code can be routed to the listener
            // without parsing the page type.
            var model = JsonUtils.myjson(`it`, MyApp.context)
            // If the code is 200, the listener gets onSuccessModel and then onSuccessString. Any
            // other code, for example 404, gets onFail(404, msg) instead.
            if (model.code == 200) {

                iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BasePageModel<ServerOrderBean>>(`it`))
                iHttp.onSuccessString(`it`)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        // A transport failure calls the listener's no-argument onFail and then shows a short
        // toast.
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
            // The dialog is dismissed here whether or not isloading caused it to be shown.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
