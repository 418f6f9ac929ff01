/*
 * Applied to a RequestWrapper, it fills in the URL, the headers and a JSON body built from params,
 * then wires the success, failure, start and finish callbacks to the IHttp listener. The listener
 * hears onStart when the request starts and onFinish when it finishes. The progress dialog is
 * shown only when isLoading is true.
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
 * 设置顾客到店
 */
class SetCustomerGoStoreRequest(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<String>>, private val isLoading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.apply {
            url = urlStr
            set_headers(HttpRequest.headers(MyApp.context))
            raw = Gson().toJson(params)
            onSuccess {
                val jsonUtils = JsonUtils.myjson(it, MyApp.context)
                // Only code 200 from JsonUtils counts as success; the typed model is delivered
                // before the raw response string.
                if (jsonUtils.code == 200) {
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it))
                    iHttp.onSuccessString(it)
                } else {
                    iHttp.onFail(jsonUtils.code, jsonUtils.msg)
                }
            }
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
                // Dismissal is called whether or not isLoading caused the dialog to be shown.
                PHttp.dismissPDialog()
                iHttp.onFinish()
            }
        }
    }
}
