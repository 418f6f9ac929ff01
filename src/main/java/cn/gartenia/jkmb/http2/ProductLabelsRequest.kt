/*
 * Prepares a RequestWrapper for a call whose reply is a BaseModel carrying a list of
 * GetProductLabelsModels. Invoking an instance sets URL, headers and a JSON body from params. It
 * then attaches callbacks for start, success, fail and finish. Start may open the progress dialog
 * and finish always closes it. Success and failure outcomes are passed to iHttp, with server error
 * codes separated from network failures.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

/**
 * The object carries no state beyond its constructor values, so applying it twice registers the
 * same settings twice.
 */
class ProductLabelsRequest(
    val urlStr: String,//接口名
    val params: HashMap<*, *>,//请求参数
    val iHttp: IHttp<BaseModel<ArrayList<GetProductLabelsModels>>>,//请求成功失败回调接口
    val isloading: Boolean//是否开启等待弹窗
) : (RequestWrapper) -> Unit {

    /**
     * Instances serve as the RequestWrapper setup block.
     */
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // The body is the JSON form of params; an empty map still yields an empty JSON object.
        requestWrapper.raw = Gson().toJson(params)

        requestWrapper.onSuccess {
            // The reply is parsed once for code and msg. Only code 200 triggers the second, typed
            // parse; other codes pass the server's code and message to onFail.
            val model = JsonUtils.myjson(it, MyApp.context)
            when (model.code) {
                200 -> {
                    val listType = object : TypeToken<BaseModel<ArrayList<GetProductLabelsModels>>>() {}.type
                    // Gson needs a concrete type, so a fully wildcarded type falls back to its raw
                    // class and any other type has its wildcards removed.
                    val rawType = if (listType is ParameterizedType && listType.isWildcard()) {
                        listType.rawType
                    } else {
                        removeTypeWildcards(listType)
                    }
                    iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BaseModel<ArrayList<GetProductLabelsModels>>>(it, rawType))
                    // Callers get the typed model before the original string.
                    iHttp.onSuccessString(it)
                }
                else -> iHttp.onFail(model.code, model.msg)
            }

        }
        requestWrapper.onFail {
            // Network-level failure calls onFail with no arguments, then shows a short toast.
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        requestWrapper.onStart {
            if (isloading) {
                // Without isloading, only iHttp.onStart runs here.
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        requestWrapper.onFinish {
            // Dismissal runs on every finish, whether or not the dialog was opened at start.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
