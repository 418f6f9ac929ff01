/*
 * Checks the code of a JoinBlackList reply through JsonUtils.myjson. On 200, the same body is
 * re-parsed with YuTaoGson into BaseModel<String?>; otherwise the server's code and msg go to
 * onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards

import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

//解决解析Wildcards泛型问题
class JoinBlackListSuccess(private val iHttp: IHttp<BaseModel<String?>>): (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            val gson = YuTaoGson.gson
            val token = JoinBlackListSuccessType()
            var type = token.type
            // For example, if kotson deems the arguments of BaseModel<String?> wildcards, the type
            // becomes its raw class BaseModel; otherwise removeTypeWildcards rewrites it.
            if (type is ParameterizedType && type.isWildcard()) {
                type = type.rawType
            } else {
                type = removeTypeWildcards(type)
            }
            val objModel = gson.fromJson<Any>(json, type)
            // onSuccessModel precedes onSuccessString, so listeners see the parsed model first.
            iHttp.onSuccessModel(objModel as BaseModel<String?>)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
