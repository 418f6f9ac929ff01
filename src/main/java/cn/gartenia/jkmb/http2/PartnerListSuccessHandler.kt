/*
 * Turns a raw reply string into a BaseModel holding an ArrayList of PartnerModel. JsonUtils.myjson
 * first reads code and msg. A code of 200 triggers a Gson parse with the PartnerListTypeToken
 * type, and any other code goes to iHttp.onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerListSuccessHandler(
    private val iHttp: IHttp<BaseModel<ArrayList<PartnerModel>>>
):Function1<String, Unit>{
    override fun invoke(json: String) {
        val model=JsonUtils.myjson(json, MyApp.context)
        // A non-200 code reports the server's code and msg and skips both success callbacks.
        if (model.code==200){
            val gson= YuTaoGson.gson
            val type = PartnerListTypeToken().type
            val requiredType =
                if (type is ParameterizedType && type.isWildcard()) // wildcard-only type: use the raw type
                    type.rawType
                else
                    removeTypeWildcards(type)
            // fromJson returns Any because the type is only known at runtime, so the next line
            // casts it unchecked.
            val t=gson.fromJson<Any>(json, requiredType)
            iHttp.onSuccessModel(t as BaseModel<ArrayList<PartnerModel>>)
            // The model callback runs before the raw-string callback.
            iHttp.onSuccessString(json)
        }else{
            iHttp.onFail(model.code,model.msg)
        }
    }
}
