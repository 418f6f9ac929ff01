/*
 * Sends params as a JSON raw body to urlStr with the shared headers and reports the outcome
 * through IHttp, decoding a 200 response as BaseModel<String>. isloading, true by default,
 * controls only whether a progress dialog opens in onStart, while onFinish always asks for it to
 * be dismissed.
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

class AddOrUpdateExploreCustomersRequestConfig(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<String>>,
        private val isloading: Boolean = true
) : (RequestWrapper) -> Unit {

    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess {
                val model = JsonUtils.myjson(it, MyApp.context)
                if (model.code == 200) {
                    // Kotson's reified fromJson keeps the String type argument, which a plain
                    // Class-based Gson call would lose to erasure.
                    val m = YuTaoGson.gson.fromJson<BaseModel<String>>(it)
                    iHttp.onSuccessModel(m)
                    // onSuccessModel gets the parsed object first, then onSuccessString gets the
                    // same raw text, so callers may use either one.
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
