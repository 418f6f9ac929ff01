/*
 * Sends params as a JSON POST and turns the reply into a paged list model. invoke fills the given
 * RequestWrapper with the URL, the app headers and the raw body, then registers callbacks. Those
 * callbacks pass the start, the result and the finish on to iHttp and show or hide a progress
 * dialog.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getKeDanshuListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ServerCountMgrDueRemindPost(private val urlStr: String, private val params: HashMap<*, *>, private val iHttp: IHttp<BasePageModel<getKeDanshuListModels>>, private val isloading: Boolean) : Function1<RequestWrapper, Unit> {

    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper._headers = HttpRequest.headers(MyApp.context)
        wrapper.raw = Gson().toJson(params)
        wrapper.onSuccess {
            val model = JsonUtils.myjson(it, MyApp.context)
            // The body is first read as a generic envelope for code and msg. Only on code 200 is
            // it parsed again into the typed page model, with onSuccessModel called before
            // onSuccessString; any other code goes to the two-argument onFail.
            if (model.code == 200) {
                val p = YuTaoGson.gson.fromJson<BasePageModel<getKeDanshuListModels>>(it)
                iHttp.onSuccessModel(p)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        wrapper.onFail {
            // A transport failure uses the no-argument onFail instead and also shows a short
            // toast.
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        wrapper.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        wrapper.onFinish {
            // Runs even when isloading is false, so the dialog is dismissed whether or not it was
            // shown.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
