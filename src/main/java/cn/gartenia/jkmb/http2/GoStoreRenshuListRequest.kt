/*
 * Builds a RequestWrapper block that posts the params map as JSON with the shared headers. A
 * success body carrying code 200 becomes a page of getZhuanjiesaoListModels. Other codes reach the
 * IHttp failure path with the server's code and message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import java.util.HashMap

/** Posts [params] as JSON to [urlStr] and reports the parsed result to [iHttp]. */
fun goStoreRenshuListRequest(urlStr: String, params: HashMap<*, *>, iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>, isloading: Boolean): RequestWrapper.() -> Unit = {
    url = urlStr
    set_headers(HttpRequest.headers(MyApp.context))
    raw = Gson().toJson(params)
    onSuccess {
        val myjson = JsonUtils.myjson(it, MyApp.context)
        // The envelope parsed by JsonUtils decides the outcome, so a body whose code is not 200
        // never reaches the typed deserialization.
        if (myjson.code == 200) {
            val fromJson: BasePageModel<getZhuanjiesaoListModels> =
                YuTaoGson.gson.fromJson<BasePageModel<getZhuanjiesaoListModels>>(it)
            // The typed model is delivered before the raw string, so a listener that handles both
            // sees them in that order.
            iHttp.onSuccessModel(fromJson)
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
    onFail {
        iHttp.onFail()
        // Server errors pass a code and message, while network-level failures use the no-argument
        // onFail together with a toast.
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
    onStart {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
    onFinish {
        // Dismissal does not depend on isloading, which keeps the dialog from outliving the
        // request.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
