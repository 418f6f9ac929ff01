/*
 * Configures a RequestWrapper whose response body decodes to BaseModel<getWithdrawalFeeBean>.
 * Headers come from HttpRequest.headers, and the params map is serialized by Gson as the raw body.
 * On success, the code that JsonUtils.myjson reads from the body picks the path. A code of 200
 * parses the model and calls onSuccessModel and then onSuccessString, and any other code calls
 * onFail(code, msg). A failed request calls onFail() and shows a toast. onStart and onFinish
 * bracket the call with the optional loading dialog.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getWithdrawalFeeBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper

import android.widget.Toast

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType

class WithdrawalFeeRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<getWithdrawalFeeBean>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess {
            //成功回调
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // A body with code 200 is read twice: first by myjson for code and msg, then in full
            // below.
            if (myjson.code == 200) {
                val gson = YuTaoGson.gson
                val type = object : TypeToken<BaseModel<getWithdrawalFeeBean>>() {}.type
                val runType = if (type is ParameterizedType && type.isWildcard()) {
                    type.rawType
                } else {
                    removeTypeWildcards(type)
                }
                // Gson leaves fields that are absent from the JSON as null or zero, so the bean
                // passed on may be partly empty.
                val fromJson: Any = gson.fromJson(it, runType)
                //回调实体对象
                iHttp.onSuccessModel(fromJson as BaseModel<getWithdrawalFeeBean>)
                //回调json字符串
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(myjson.code, myjson.msg)
            }
        }
        request.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        request.onStart {
            if (isloading) {
                //初始化Loading对话框
                PHttp.showPDialog()
            }
            //回调函数
            iHttp.onStart()
        }
        request.onFinish {
            // Dismiss is called even when isloading was false.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
