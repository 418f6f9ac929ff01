/*
 * Turns a raw reply string into a BasePageModel of getZhuanjiesaoListModels. JsonUtils.myjson
 * reads the code and msg first. A code of 200 leads to a Gson parse with the PeopleListTypeToken
 * type. Any other code goes to iHttp.onFail. The Kpi request also uses this handler.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class PeopleListSuccessHandler(
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>
):Function1<String, Unit>{
    override fun invoke(json: String) {
        val model=JsonUtils.myjson(json, MyApp.context)
        // Any code other than 200 skips parsing, and neither success callback fires.
        if (model.code==200){
            val gson= YuTaoGson.gson
            val type = PeopleListTypeToken().type
            val requiredType =
                if (type is ParameterizedType && type.isWildcard()) // wildcard-only type: use the raw type
                    type.rawType
                else
                    removeTypeWildcards(type)
            // fromJson gives Any because the type is built at runtime, so the unchecked cast on
            // the next line supplies the generic type.
            val t=gson.fromJson<Any>(json, requiredType)
            iHttp.onSuccessModel(t as BasePageModel<getZhuanjiesaoListModels>)
            // The raw JSON goes out after the parsed model.
            iHttp.onSuccessString(json)
        }else{
            iHttp.onFail(model.code,model.msg)
        }
    }
}
