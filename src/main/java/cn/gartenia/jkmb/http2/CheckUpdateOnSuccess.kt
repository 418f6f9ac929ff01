/*
 * Success callback: JsonUtils.myjson reads code and msg first; only code 200 triggers a second,
 * typed parse into BaseModel.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

class CheckUpdateOnSuccess(private val iHttp: IHttp<BaseModel<Any>>):((String)->Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val obj = YuTaoGson.gson.fromJson<Any>(
                it,
                CheckUpdateTypeToken().type.run {
                    // If the captured type's arguments count as wildcards, Gson gets the raw type;
                    // otherwise wildcards are removed first.
                    if (this is ParameterizedType && this.isWildcard())
                        rawType else removeTypeWildcards(this)
                }
            )
            // The typed model is delivered before the raw body string.
            iHttp.onSuccessModel(obj as BaseModel<Any>)
            iHttp.onSuccessString(it)
        } else {
            // Any other code goes to the two-argument onFail with the server's code and msg, and
            // no typed model is built.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
