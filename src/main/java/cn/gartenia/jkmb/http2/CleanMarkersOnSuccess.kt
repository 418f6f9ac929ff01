/*
 * Success callback: JsonUtils.myjson extracts code and msg; only on code 200 is the body parsed
 * again into BaseModel<String>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

class CleanMarkersOnSuccess(private val iHttp: IHttp<BaseModel<String>>):((String)->Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val obj = YuTaoGson.gson.fromJson<Any>(
                it,
                CleanMarkersTypeToken().type.run {
                    // Wildcard-only parameterized types fall back to their raw type; other types
                    // have wildcards stripped before parsing.
                    if (this is ParameterizedType && this.isWildcard())
                        rawType else removeTypeWildcards(this)
                }
            )
            // The typed model is delivered before the raw body string.
            iHttp.onSuccessModel(obj as BaseModel<String>)
            iHttp.onSuccessString(it)
        } else {
            // A non-200 code skips typed parsing and passes the server's code and msg to the
            // two-argument onFail.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
