/*
 * Sends form POST requests through the Http builder with headers built fresh for each call.
 * headers reads the token and store id from FConfig, adds a random value and the current
 * millisecond timestamp, and signs them with an MD5 hash. Both post overloads pass the response
 * string to success only while the activity is not destroyed, and show a short toast on failure.
 * The first can wrap the request in a loading indicator, while the second calls a finish callback
 * supplied by the caller.
 */
package cn.gartenia.jkmb.http

import android.content.Context
import android.widget.Toast
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.yutaohttp.request.Http
import java.util.HashMap

class HttpRequest {
    companion object {

        /**
         * Runs once per request, so the timestamp and random value change each time; the token is
         * read twice, once for its header and once for the hash.
         */
        fun headers(context: Context): HashMap<String, String> {
            val time = System.currentTimeMillis()
            val random = FPublic.Random()
            val map = HashMap<String, String>()
            map["token"] = FConfig.getToken(context)
            map["store"] = FConfig.getStoreId(context)
            map["random"] = random
            map["requestType"] = "Android"
            map["timestamp"] = time.toString()
            // Signature over salt, timestamp, token and random value
            map["authToken"] = FPublic.md5(
                "YOUR_AUTH_SALT" + time + FConfig.getToken(context) + random
            )
            return map
        }

        fun post(
            context: BaseActivity,
            urlStr: String,
            map: HashMap<String, String>,
            isloading: Boolean = false,
            success: (String) -> Unit
        ) {
            Http.post {
                setUrl(urlStr)
                set_params(map)
                set_headers(headers(context))
                onSuccess {
                    // The check keeps the success code from running against an activity that has
                    // already been destroyed.
                    if (!FPublic.isDestroy(context)) {
                        success(it)
                    }
                }
                onFail {
                    Toast.makeText(context, "无网络", Toast.LENGTH_SHORT).show()
                }
                onStart {
                    // The same isloading flag guards the dismiss in onFinish, so showing and
                    // dismissing the indicator stay paired.
                    if (isloading) context.FshowLoading()
                }
                onFinish {
                    if (isloading) context.FdismissLoading()
                }
            }
        }
        fun post(
            context: BaseActivity,
            urlStr: String,
            map: HashMap<String, String>,
            success: (String) -> Unit,
            finish: () -> Unit
        ) {
            Http.post {
                setUrl(urlStr)
                set_params(map)
                set_headers(headers(context))
                onSuccess {
                    if (!FPublic.isDestroy(context)) {
                        success(it)
                    }
                }
                onFail {
                    Toast.makeText(context, "系统错误", Toast.LENGTH_SHORT).show()
                }
                onFinish {
                    finish()
                }
            }
        }
    }
}
