/*
 * Returns a configuration block for a RequestWrapper that sends the params map as a raw JSON body
 * with the app's headers and routes the response to the IHttp callbacks. A response body with code
 * 200 is parsed into a page of getZhuanjiesaoListModels. Other codes and transport failures go to
 * the IHttp failure callbacks.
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
fun giftToPartnerLogRequest(urlStr: String, params: HashMap<*, *>, iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>, isloading: Boolean): RequestWrapper.() -> Unit = {
    url = urlStr
    set_headers(HttpRequest.headers(MyApp.context))
    raw = Gson().toJson(params)
    onSuccess {
        val myjson = JsonUtils.myjson(it, MyApp.context)
        // Only code 200 is deserialized; the body is parsed twice, first for the status envelope
        // and then into the typed page.
        if (myjson.code == 200) {
            val fromJson: BasePageModel<getZhuanjiesaoListModels> = YuTaoGson.gson.fromJson<BasePageModel<getZhuanjiesaoListModels>>(it)
            iHttp.onSuccessModel(fromJson)
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(myjson.code,myjson.msg)
        }
    }
    onFail{
        iHttp.onFail()
        // A transport failure calls the no-argument onFail rather than the code-and-message one,
        // and also shows a short toast.
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
    }
    onStart {
        if (isloading)  PHttp.showPDialog()
        iHttp.onStart()
    }
    onFinish {
        // The dialog is dismissed even when isloading was false, so any dialog opened in onStart
        // is closed.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
