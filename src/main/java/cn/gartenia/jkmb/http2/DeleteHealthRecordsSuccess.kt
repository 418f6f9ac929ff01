/*
 * Success callback: parses the body once to read its code and message. On code 200 it parses the
 * body again into the token's BaseModel type and passes both the model and the raw string to the
 * listener. Any other code is reported through onFail(code, msg).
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

class DeleteHealthRecordsSuccess(private val iHttp: IHttp<BaseModel<Any>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val type = DeleteHealthRecordsSuccessType().type
            // Wildcard handling as done by kotson's typeToken()
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                // Non-wildcard types have their wildcards removed, so Gson gets a concrete type to
                // build.
                removeTypeWildcards(type)
            }
            // onSuccessModel runs before onSuccessString, and both receive the same body text.
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it, rawType))
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
