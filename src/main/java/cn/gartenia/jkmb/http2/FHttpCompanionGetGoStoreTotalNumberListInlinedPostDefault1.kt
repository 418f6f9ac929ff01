/*
 * Sets up a request whose body is the params map serialized to JSON with the shared headers, and
 * forwards the wrapper's start, success, fail and finish callbacks to an IHttp listener typed for
 * a paged userInfoBean result.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean

internal class FHttpCompanionGetGoStoreTotalNumberListInlinedPostDefault1(private val urlStr: String,
                                                                          private val params: HashMap<*, *>,
                                                                          private val iHttp: IHttp<BasePageModel<userInfoBean>>, private val isloading: Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url = urlStr
        wrapper.set_headers(HttpRequest.headers(MyApp.context) as Map<String, String>)
        wrapper.setRaw(Gson().toJson(params))
        // Success passes the raw response text straight through, with no status-code check and no
        // onSuccessModel call.
        wrapper.onSuccess {
            iHttp.onSuccessString(it)
        }
        wrapper.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        wrapper.onStart {
            // The progress dialog appears only when isloading is true, but onFinish dismisses it
            // either way.
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        wrapper.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
