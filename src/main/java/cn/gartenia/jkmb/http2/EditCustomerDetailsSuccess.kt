/*
 * Success handler: JsonUtils first extracts the code and message. A code of 200 leads to a full
 * Gson parse into BaseModel<String> and then to onSuccessModel and onSuccessString, in that order.
 * Any other code calls onFail(code, msg) instead.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BaseModel

class EditCustomerDetailsSuccess(private val iHttp: IHttp<BaseModel<String>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val type = EditCustomerDetailsSuccessType().type
            // Wildcard handling as done by kotson's typeToken()
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                // Wildcards are removed from types that kotson does not class as wildcards.
                removeTypeWildcards(type)
            }
            // YuTaoGson's shared Gson instance parses the same string a second time.
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it, rawType))
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
