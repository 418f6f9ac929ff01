/*
 * Configures a RequestWrapper for a call whose response is a BaseModel<String>, with the params
 * map sent as the JSON body. The success handler first reads code and msg through
 * JsonUtils.myjson. Only when the code is 200 does it parse the whole body with YuTaoGson and pass
 * iHttp the model, then the raw string. Any other code goes to iHttp.onFail(code, msg). A failed
 * request calls iHttp.onFail() and shows a toast. The start and finish callbacks bracket the call
 * with the optional loading dialog.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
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

class WithdrawalFeePercentageRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<String>>,
        private val isloading: Boolean) : (RequestWrapper) -> Unit {

    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess {
            //成功回调
            val myjson = JsonUtils.myjson(it, MyApp.context)

            // Only 200 counts as success: a body with code 401 skips the parse and reports
            // onFail(401, msg).
            if (myjson.code == 200) {
                val gson = YuTaoGson.gson
                val type = object : TypeToken<BaseModel<String>>() {}.type
                // Gson gets the raw class when kotson's isWildcard holds, and otherwise the type
                // with its wildcards stripped.
                val runType = if (type is ParameterizedType && type.isWildcard()) {
                    type.rawType
                } else {
                    removeTypeWildcards(type)
                }
                val fromJson: Any = gson.fromJson(it, runType)
                //回调实体对象
                iHttp.onSuccessModel(fromJson as BaseModel<String>)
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
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
