/*
 * Builds the request setup for a paged, filtered activity-order list and routes the reply to an
 * IHttp listener. Invoking an instance on a RequestWrapper fills in the URL, the shared headers
 * and a JSON body, then registers success, failure, start and finish handlers. A reply is first
 * read as a generic envelope, and only code 200 leads to the typed page parse.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getActivityOrderListModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

public class ActivityListForfilterRequest constructor(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp:IHttp<BasePageModel<getActivityOrderListModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.run {
            url = urlStr
            _headers = HttpRequest.headers(MyApp.context)
            raw = Gson().toJson(params)
            onSuccess { string ->
                val basemodel = JsonUtils.myjson(string, MyApp.context)
                // Any other code, such as 401, skips the typed parse and passes the envelope's
                // code and message to the listener.
                if (basemodel.code == 200) {
                    val base: BasePageModel<getActivityOrderListModels> = YuTaoGson.gson.fromJson<BasePageModel<getActivityOrderListModels>>(string)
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
