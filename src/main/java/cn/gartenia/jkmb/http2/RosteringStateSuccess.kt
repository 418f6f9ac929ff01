/*
 * Success handler for the rostering state call. It first reads the status code from the response
 * body. On 200 it parses the whole JSON as BaseModel<Int> and passes the model and the raw string
 * to the listener. Any other code goes to onFail with the code and message.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards

import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

class RosteringStateSuccess(private val iHttp: IHttp<BaseModel<Int>>):Function1<String,Unit>{
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            val type = RosteringStateSuccessType().type
            // A parameterized type that is a wildcard is reduced to its raw class; any other type
            // has its wildcards removed before Gson parses it.
            val t = if (type is ParameterizedType && type.isWildcard()) type.rawType else removeTypeWildcards(type)
            val o: Any? = YuTaoGson.gson.fromJson(json, t)
            // The model callback runs before the string callback, and a null parse result throws
            // here.
            iHttp.onSuccessModel(o!! as BaseModel<Int>)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
