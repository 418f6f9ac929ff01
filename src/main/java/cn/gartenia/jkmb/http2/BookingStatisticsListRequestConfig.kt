/*
 * Posts the params map as JSON to urlStr and delivers the reply to a listener as a BaseModel
 * holding a list of getBookingStatisticsListModels. invoke configures the RequestWrapper and
 * attaches callbacks. On start, the optional loading dialog opens before the listener's onStart.
 * On success, the reply's code decides between parsing the model and reporting a server failure.
 * On finish, the dialog is closed and the listener's onFinish runs.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getBookingStatisticsListModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.HashMap

class BookingStatisticsListRequestConfig(
    val urlStr: String, val params: HashMap<*, *>,
    val iHttp: IHttp<BaseModel<ArrayList<getBookingStatisticsListModels>>>,
    val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {

        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess { result ->
            var m = JsonUtils.myjson(result, MyApp.context)

            if (m.code == 200) {
                // Wildcard-only parameterized types are parsed by their raw type
                val type = object : TypeToken<BaseModel<ArrayList<getBookingStatisticsListModels>>>() {}.type
                // The type argument is concrete, so the else branch applies: removeTypeWildcards
                // strips the variance wildcards Kotlin adds to the type, and Gson builds each list
                // element as getBookingStatisticsListModels.
                val realType =
                    if (type is ParameterizedType && type.isWildcard()) type.rawType!! else removeTypeWildcards(type)
                var mm: Any? = YuTaoGson.gson.fromJson<Any>(result, realType)
                // The model callback runs before the raw-string callback, so a listener that uses
                // both sees the parsed object first.
                iHttp.onSuccessModel(mm as BaseModel<ArrayList<getBookingStatisticsListModels>>)
                iHttp.onSuccessString(result)
            } else {
                // A non-200 code in the reply body counts as a failure carrying the server's code
                // and message, and the full model is never parsed.
                iHttp.onFail(m.code, m.msg)
            }

        }
        request.onFail { error ->
            iHttp.onFail()
            val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
            toast.show()
        }
        request.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()

        }
        request.onFinish {
            // Closing is unconditional and happens before the listener's onFinish.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
