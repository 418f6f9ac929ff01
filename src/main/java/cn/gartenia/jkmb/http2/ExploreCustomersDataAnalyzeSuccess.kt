/*
 * Parses a data-analysis response into BaseModel<exploreCustomersDataAnalyzeBean>. The text is
 * read twice: JsonUtils.myjson extracts code and msg, and only for code 200 is the whole body
 * parsed with the shared Gson, using the token's type. The caller then gets onSuccessModel
 * followed by onSuccessString; every other code is reported through onFail(code, msg).
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards

import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

class ExploreCustomersDataAnalyzeSuccess(private val iHttp: IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>): (String) -> Unit {
    override fun invoke(it: String) {
        val publicModel = JsonUtils.myjson(it, MyApp.context)
        if (publicModel.code == 200) {
            val data: Any = YuTaoGson.gson.fromJson(
                it,
                // wildcard types fall back to their raw type, others get their wildcards stripped
                ExploreCustomersDataAnalyzeToken().type.run {
                    if (this is ParameterizedType && this.isWildcard()) this.rawType
                    else removeTypeWildcards(this)
                }
            )
            // Erasure leaves this cast unchecked; the fields of the nested bean were typed by the
            // Type given to fromJson.
            iHttp.onSuccessModel(data as BaseModel<exploreCustomersDataAnalyzeBean>)
            iHttp.onSuccessString(it)
        }else{
            iHttp.onFail(publicModel.code,publicModel.msg)
        }
    }
}
