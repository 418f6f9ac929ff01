/*
 * Returns a RequestWrapper configuration that posts params as JSON with the app's headers. A reply
 * with code 200 is parsed into a BaseModel that wraps a list of commission config models, and the
 * model and then the raw string go to iHttp. Other codes go to iHttp.onFail with code and message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

fun storeHaokaCommissionConfigRequest(
    urlStr: String,
    params: HashMap<*, *>,
    iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>,
    isloading: Boolean
): RequestWrapper.() -> Unit {
    return {
        url = urlStr
        _headers = HttpRequest.headers(MyApp.context)
        raw = Gson().toJson(params)
        onSuccess {
            val json = JsonUtils.myjson(it, MyApp.context)
            if (json.code == 200) {
                // The whole reply string is parsed again here with YuTaoGson.gson;
                // JsonUtils.myjson above served only to read code and msg.
                val model = YuTaoGson.gson.fromJson<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>(it)
                iHttp.onSuccessModel(model)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(json.code, json.msg)
            }

        }
        onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        onStart {
            // The progress dialog appears only when isloading is true, but onFinish always
            // dismisses it.
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        }
        onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
