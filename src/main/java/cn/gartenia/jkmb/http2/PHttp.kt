/*
 * Sends POST requests with a JSON body and reports the outcome to an IHttp callback, optionally
 * showing one progress dialog while a request runs. post turns params into the body with Gson,
 * adds the app headers and registers four handlers. onStart shows the dialog when isloading is
 * true, then calls iHttp.onStart. onSuccess reads the envelope with JsonUtils.myjson; only code
 * 200 parses the body as T, and any other code goes to onFail with the server's code and message.
 * onFinish dismisses the dialog. pDialog and showToken live in the companion, so every request
 * shares them.
 */
package cn.gartenia.jkmb.http2

import android.app.ProgressDialog
import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.Http
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger

class PHttp {

    companion object {

        var pDialog: ProgressDialog? = null

        /**
         * Counts dialog shows. Each show keeps its own number, so its 30-second timer only
         * dismisses if no later show has happened since.
         */
        private val showToken = AtomicInteger()

        inline fun <reified T : Any> post(
            urlStr: String,
            params: HashMap<String, Any>,
            iHttp: IHttp<T>,
            isloading: Boolean = false) {
            Http.post{
                url = urlStr
                _headers = HttpRequest.headers(MyApp.context)
                raw = Gson().toJson(params)
                onSuccess {
                    val model = JsonUtils.myjson(it, MyApp.context)
                    if (model.code == 200) {
                        // Because T is reified, fromJson<T> sees the full generic type at runtime;
                        // this is why post must be inline.
                        val m: T = YuTaoGson.gson.fromJson<T>(it)
                        iHttp.onSuccessModel(m)
                        iHttp.onSuccessString(it)
                    } else {
                        iHttp.onFail(model.code, model.msg)
                    }
                }
                onFail {
                    // A network-level failure calls onFail with its defaults, code -1 and an empty
                    // message.
                    iHttp.onFail()
                    val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
                    toast.show()
                }
                onStart {
                    if (isloading) {
                        showPDialog()
                    }
                    iHttp.onStart()
                }
                onFinish {
                    // Runs even when isloading is false; dismissPDialog does nothing when pDialog
                    // is null.
                    dismissPDialog()
                    iHttp.onFinish()
                }
            }
        }

        /**
         * 加载动画
         */
        fun showPDialog() {
            try {
                // When pDialog is null, the !! throws and the catch builds a new dialog on
                // BaseActivity.context.
                pDialog!!.show()
            } catch (e: Exception) {
                try {
                    pDialog = ProgressDialog.show(BaseActivity.context, null, "加载中...")
                } catch (e3: Exception) {
                }

            }


            // Example: a show takes token 1 and a second show takes token 2; the first timer then
            // sees 2, not 1, and leaves the dialog alone.
            val token = showToken.incrementAndGet()
            Thread(Runnable {
                Thread.sleep(1000 * 30.toLong())
                if (showToken.get() == token) {
                    dismissPDialog()
                }
            }).start()

        }

        /**
         * 加载动画取消
         */
        fun dismissPDialog() {
            if (pDialog != null) {
                try {
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                }
                // Cleared so that the next showPDialog creates a fresh dialog.
                pDialog = null
            }
        }

    }
}
