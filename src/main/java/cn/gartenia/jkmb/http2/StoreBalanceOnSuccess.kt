/*
 * Success handler that repeats PHttp.post's success branch without a reified type.
 * JsonUtils.myjson reads the envelope, and only code 200 parses the body. The target type is
 * BaseModel<String> from StoreBalanceTypeToken, stripped of wildcards. The model reaches
 * onSuccessModel before the raw string reaches onSuccessString. Any other code goes to onFail with
 * the server's code and message.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class StoreBalanceOnSuccess(
    private val iHttp: IHttp<Any?>
) : (String) -> Unit {

    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val type: Type = StoreBalanceTypeToken().type
            // a wildcard-parameterized type is parsed as its raw type
            val rawType = if (type is ParameterizedType && type.isWildcard()) type.rawType else removeTypeWildcards(type)
            val m: Any? = YuTaoGson.gson.fromJson(it, rawType)
            iHttp.onSuccessModel(m)
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
