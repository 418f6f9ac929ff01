/*
 * Sets up a paged list request as a (RequestWrapper) -> Unit function, so it can be passed where a
 * RequestWrapper needs configuring. It sets the URL, shared headers and a JSON body built from
 * params, then forwards the request lifecycle to the IHttp callback. A response whose code is 200
 * is decoded into a BasePageModel of activityWriteOffBean; any other code is sent to the
 * two-argument onFail.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityWriteOffBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ActivitysWriteOffListRequestConfig(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BasePageModel<activityWriteOffBean>>,
    private val isloading: Boolean = true
) : (RequestWrapper) -> Unit {

    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            // Gson serialises the map as it is, so nested maps and lists become nested JSON
            // objects and arrays.
            raw = Gson().toJson(params)
            onSuccess {
                val model = JsonUtils.myjson(it, MyApp.context)
                // The body is read twice: once here only for code and msg, then again below into
                // the full typed model.
                if (model.code == 200) {
                    val result = YuTaoGson.gson.fromJson<BasePageModel<activityWriteOffBean>>(it)
                    iHttp.onSuccessModel(result)
                    iHttp.onSuccessString(it)
                } else {
                    iHttp.onFail(model.code, model.msg)
                }
            }
            onFail {
                iHttp.onFail()
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
            }
            onStart {
                if (isloading) PHttp.showPDialog()
                iHttp.onStart()
            }
            onFinish {
                PHttp.dismissPDialog()
                iHttp.onFinish()
            }
        }
    }
}
