/*
 * Produces a RequestWrapper block that posts the params map as a JSON body with the app's headers.
 * A response with code 200 is parsed into a page of userInfoBean and handed to IHttp as both model
 * and raw string. Other codes and network failures are reported through onFail.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import java.util.HashMap

/** Posts [params] as JSON to [urlStr] and reports the parsed result to [iHttp]. */
fun goStoreTotalNumberListRequest(urlStr: String, params: HashMap<*, *>, iHttp: IHttp<BasePageModel<userInfoBean>>, isloading: Boolean): RequestWrapper.() -> Unit = {
    url = urlStr
    set_headers(HttpRequest.headers(MyApp.context))
    raw = Gson().toJson(params)
    onSuccess {
        val myjson = JsonUtils.myjson(it, MyApp.context)
        // A status code other than 200 skips parsing and passes the server's code and message
        // straight to onFail.
        if (myjson.code == 200) {
            val fromJson: BasePageModel<userInfoBean> =
                YuTaoGson.gson.fromJson<BasePageModel<userInfoBean>>(it)
            iHttp.onSuccessModel(fromJson)
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
    onFail {
        iHttp.onFail()
        // The no-argument onFail here lets listeners tell a failed request apart from a
        // server-side error code.
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
    onStart {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
    onFinish {
        // The dialog is always dismissed here, whether or not onStart showed it.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
