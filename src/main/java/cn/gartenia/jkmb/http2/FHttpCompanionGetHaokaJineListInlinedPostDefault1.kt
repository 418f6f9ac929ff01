/*
 * Configures the getHaokaJineList call: the params map is sent as a JSON body with the shared
 * headers, and the response's status code is checked before the body is parsed into a BaseModel
 * holding a list of getHaokaJineListModels. Results, failures and the start and finish events go
 * to the IHttp listener, and a loading dialog appears only when isloading is set.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getHaokaJineListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

internal class FHttpCompanionGetHaokaJineListInlinedPostDefault1(private val urlStr: String,
                                                                 private val params: HashMap<*, *>,
                                                                 private val iHttp: IHttp<BaseModel<ArrayList<getHaokaJineListModels>>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        // The unchecked cast relies on HttpRequest.headers returning string keys and values.
        wrapper.set_headers(HttpRequest.headers(MyApp.context) as Map<String, String>)
        wrapper.setRaw(Gson().toJson(params))
        wrapper.onSuccess {
            // myjson reads only the envelope, giving the code and msg used to pick the branch
            // below.
            var model = JsonUtils.myjson(`it`, MyApp.context)
            // Only code 200 counts as success; any other code, such as 500, calls onFail(code,
            // msg) and the body is never parsed into the typed model.
            if (model.code == 200) {

                // The typed model is delivered first, then the same raw text.
                iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BaseModel<ArrayList<getHaokaJineListModels>>>(`it`))
                iHttp.onSuccessString(`it`)
            } else {
                iHttp.onFail(model.code, model.msg)
            }
        }
        wrapper.onFail {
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
            // Dismissal is unconditional, even when isloading kept the dialog from showing.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
