/*
 * Configures a RequestWrapper for a paged list of getBookingBean items. The params map becomes the
 * JSON body posted to urlStr, with headers from HttpRequest, and every start, success, failure and
 * finish event is forwarded to iHttp. JsonUtils.myjson reads the response code, and only a 200
 * reply is decoded and delivered, as a model first and then as the raw string.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import java.util.HashMap

class WaitAgreeListRequest(val urlStr: String, val params: HashMap<Any, Any?>, val iHttp: IHttp<BasePageModel<getBookingBean?>>, val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(p1: RequestWrapper) {
        p1.url = urlStr
        p1._headers = HttpRequest.headers(MyApp.context)
        p1.raw = Gson().toJson(params)
        p1.onSuccess {
            val model = JsonUtils.myjson(it, MyApp.context)
            // Only a 200 code carries a page model worth parsing
            if (model.code == 200) {
                val o = YuTaoGson.gson.fromJson<BasePageModel<getBookingBean?>>(it)
                iHttp.onSuccessModel(o)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        // A transport failure calls the argument-free onFail and also shows a fixed no-network
        // toast, unlike a non-200 reply, which passes its code and msg.
        p1.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        p1.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        p1.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }

}
