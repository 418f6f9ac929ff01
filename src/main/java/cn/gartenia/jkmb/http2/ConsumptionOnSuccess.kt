/*
 * Success callback: JsonUtils.myjson reads code and msg; when code is 200 the same body is
 * reparsed into BaseModel<String>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

class ConsumptionOnSuccess(private val iHttp: IHttp<BaseModel<String>>):((String)->Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val obj = YuTaoGson.gson.fromJson<Any>(
                it,
                ConsumptionTypeToken().type.run {
                    // If the type's arguments are all wildcards, the raw type is used; otherwise
                    // wildcards are removed so Gson gets a concrete type.
                    if (this is ParameterizedType && this.isWildcard())
                        rawType else removeTypeWildcards(this)
                }
            )
            // The typed model is delivered before the raw body string.
            iHttp.onSuccessModel(obj as BaseModel<String>)
            iHttp.onSuccessString(it)
        } else {
            // Other codes forward the server's code and msg to the two-argument onFail without
            // building a model.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
