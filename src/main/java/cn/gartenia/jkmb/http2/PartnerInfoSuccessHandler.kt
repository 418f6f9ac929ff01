/*
 * Turns a raw reply string into a BaseModel of PartnerModel. JsonUtils.myjson reads the code and
 * msg first. Only a code of 200 leads to a full Gson parse through the PartnerInfoTypeToken type.
 * Any other code goes to iHttp.onFail with that code and message.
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

class PartnerInfoSuccessHandler(
    private val iHttp: IHttp<BaseModel<PartnerModel>>
):Function1<String, Unit>{
    override fun invoke(json: String) {
        val model=JsonUtils.myjson(json, MyApp.context)
        // A non-200 code skips parsing, so neither onSuccessModel nor onSuccessString is called.
        if (model.code==200){
            val gson= YuTaoGson.gson
            val type = PartnerInfoTypeToken().type
            val requiredType =
                if (type is ParameterizedType && type.isWildcard()) // wildcard-only type: use the raw type
                    type.rawType
                else
                    removeTypeWildcards(type)
            // The type is built at runtime, so fromJson returns Any and the unchecked cast on the
            // next line restores the generic type.
            val t=gson.fromJson<Any>(json, requiredType)
            iHttp.onSuccessModel(t as BaseModel<PartnerModel>)
            // The raw JSON is passed on after the model, so a listener sees the parsed model
            // first.
            iHttp.onSuccessString(json)
        }else{
            iHttp.onFail(model.code,model.msg)
        }
    }
}
