/*
 * Sets up the plain paged activity-order list request. An instance is a function on RequestWrapper
 * that sets the URL, headers from HttpRequest and the params map as raw JSON. Its success handler
 * parses twice, envelope first, and delivers the typed page and then the raw string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getActivityOrderListModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import android.widget.Toast

public class ActivityOrderListRequest constructor(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BasePageModel<getActivityOrderListModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.run {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess { string ->
                val basemodel = JsonUtils.myjson(string, MyApp.context)
                if (basemodel.code == 200) {
                    val base: BasePageModel<getActivityOrderListModels> = YuTaoGson.gson.fromJson<BasePageModel<getActivityOrderListModels>>(string)
                    // Listeners get the parsed page before the raw text, so anything they do in
                    // onSuccessModel has already happened when onSuccessString runs.
                    iHttp.onSuccessModel(base)
                    iHttp.onSuccessString(string)
                } else {
                    iHttp.onFail(basemodel.code, basemodel.msg)
                }
            }
            onFail {
                iHttp.onFail()
                Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).apply { show() }
            }
            onStart {
                if (isloading) {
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
