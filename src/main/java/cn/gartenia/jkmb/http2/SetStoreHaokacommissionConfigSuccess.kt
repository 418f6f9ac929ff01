/*
 * Success handler: reads the body's code first. Code 200 parses the body again into a BaseModel
 * and sends IHttp the model and then the raw string. Any other code, such as 500, goes to
 * onFail(500, msg) instead.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel

//设置商铺号卡佣金配置成功
class SetStoreHaokacommissionConfigSuccess(private val iHttp: IHttp<BaseModel<Any>>):(String)->Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context = MyApp.context)

        if(model.code==200){
            val gson = YuTaoGson.gson
            val typeToken = SetStoreHaokacommissionConfigTypeToken().type
            // A wildcard-only parameterized type falls back to its raw class; otherwise wildcards
            // are stripped so Gson gets a concrete BaseModel type.
            val type = if (typeToken is ParameterizedType&&typeToken.isWildcard()) typeToken.rawType else removeTypeWildcards(typeToken)
            val model2= gson.fromJson<Any>(it,type)
            iHttp.onSuccessModel(model2 as BaseModel<Any>)
            iHttp.onSuccessString(it)
        }else{
            iHttp.onFail(model.code,model.msg)
        }
    }
}
