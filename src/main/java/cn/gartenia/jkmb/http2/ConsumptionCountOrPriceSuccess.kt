/*
 * Turns a response body into a typed page model. JsonUtils.myjson first reads the body for its
 * code and message, and only code 200 is parsed fully and delivered to the caller.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType

class ConsumptionCountOrPriceSuccess(
    private val iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it,MyApp.context)
        when(model.code){
            200->{
                val gson = YuTaoGson.gson
                val t  = ConsumptionCountOrPriceTypeToken().type
                // If the token type is a ParameterizedType that kotson reports as a wildcard, Gson
                // gets its raw type; otherwise the wildcards are removed from it first.
                val tn = if(t is ParameterizedType&&t.isWildcard())
                    t.rawType
                else
                    removeTypeWildcards(t)
                val result:BasePageModel<consumptionCountOrPriceModels> = gson.fromJson(it,tn)
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(it)
            }
            else->{
                iHttp.onFail(model.code,model.msg)
            }
        }
    }
}
