/*
 * Configures a request for the full paged list of exploreCustomersOrderBean orders and reports the
 * result to an IHttp listener. The instance acts as a function on RequestWrapper. It copies the
 * URL, takes headers from HttpRequest for the app context, serializes params with a fresh Gson and
 * registers the four lifecycle handlers.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

public class AllExploreCustomersOrderListRequest constructor(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BasePageModel<exploreCustomersOrderBean>>, private val isloading:Boolean):(RequestWrapper) ->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.run {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess { string ->
                val basemodel = JsonUtils.myjson(string, MyApp.context)
                if (basemodel.code == 200) {
                    // This second parse uses YuTaoGson with Kotson's reified fromJson, so the
                    // generic page type survives erasure.
                    val base: BasePageModel<exploreCustomersOrderBean> = YuTaoGson.gson.fromJson<BasePageModel<exploreCustomersOrderBean>>(string)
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
                // The dialog opens only when isloading is true, while the finish handler calls
                // dismissPDialog whether or not the dialog was opened.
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
