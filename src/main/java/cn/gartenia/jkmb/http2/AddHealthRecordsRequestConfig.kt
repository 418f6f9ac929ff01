/*
 * Uses the same request pattern with a BaseModel<Any> result: URL, headers and a JSON raw body
 * from params are set, and every wrapper callback forwards to IHttp; isloading has no default
 * here, so callers must choose it.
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

class AddHealthRecordsRequestConfig(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<Any>>,
        private val isloading: Boolean
) : (RequestWrapper) -> Unit {

    override fun invoke(wrapper: RequestWrapper) {
        wrapper.apply {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess {
                val model = JsonUtils.myjson(it, MyApp.context)
                // Any code other than 200 passes code and msg to onFail(code, msg) and skips both
                // success callbacks.
                if (model.code == 200) {
                    val result = YuTaoGson.gson.fromJson<BaseModel<Any>>(it)
                    iHttp.onSuccessModel(result)
                    iHttp.onSuccessString(it)
                } else {
                    iHttp.onFail(model.code, model.msg)
                }
            }
            onFail {
                // On a transport failure the no-argument onFail runs, then a short toast is shown
                // through the application context.
                iHttp.onFail()
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
            }
            onStart {
                if (isloading) PHttp.showPDialog()
                iHttp.onStart()
            }
            onFinish {
                // This runs whatever isloading was, so dismissPDialog is called even when
                // showPDialog was not.
                PHttp.dismissPDialog()
                iHttp.onFinish()
            }
        }
    }
}
