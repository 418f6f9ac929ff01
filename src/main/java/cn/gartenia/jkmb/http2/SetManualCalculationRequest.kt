/*
 * Sends params as a JSON body with the shared headers through the RequestWrapper it is applied to,
 * and reports every outcome to the IHttp listener. The model is parsed as BaseModel<Any>, so its
 * data field holds whatever Gson builds for an untyped value.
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
 * 设置手动计算
 */
class SetManualCalculationRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any>>, private val isLoading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.apply {
            url = urlStr
            set_headers(HttpRequest.headers(MyApp.context))
            raw = Gson().toJson(params)
            onSuccess {
                val jsonUtils = JsonUtils.myjson(it, MyApp.context)
                if (jsonUtils.code == 200) {
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it))
                    iHttp.onSuccessString(it)
                } else {
                    iHttp.onFail(jsonUtils.code, jsonUtils.msg)
                }
            }
            // A transport failure calls the listener's no-argument onFail and shows a no-network
            // toast; server error codes use the two-argument onFail instead.
            onFail {
                iHttp.onFail()
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).apply { show() }
            }
            onStart {
                if (isLoading) {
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
