/*
 * Checks the response code through JsonUtils.myjson. On 200 it parses the body into
 * BaseModel<String> and passes the model, then the raw string, to the caller; otherwise it reports
 * the code and message through onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType

class DelPartnerByIdSuccess(
    private val iHttp: IHttp<BaseModel<String>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it,MyApp.context)
        when(model.code){
            200->{
                val gson = YuTaoGson.gson
                val t  = DelPartnerByIdTypeToken().type
                // Wildcard parameterized types fall back to their raw type; other types have their
                // wildcards stripped before Gson parses the body.
                val tn = if(t is ParameterizedType&&t.isWildcard())
                    t.rawType
                else
                    removeTypeWildcards(t)
                val result:BaseModel<String> = gson.fromJson(it,tn)
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(it)
            }
            else->{
                iHttp.onFail(model.code,model.msg)
            }
        }
    }
}
