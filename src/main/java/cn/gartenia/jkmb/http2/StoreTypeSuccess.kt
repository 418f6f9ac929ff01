/*
 * Handles a store type response: JsonUtils.myjson reads the body's code, and only 200 leads to a
 * Gson parse into BaseModel<ArrayList<getStoreTypeModel>>, which is passed to the listener
 * together with the raw text.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel

class StoreTypeSuccess(private val iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>) : (String) -> Unit {
    override operator fun invoke(json: String){

        val jsonUtils = JsonUtils.myjson(json, MyApp.context)

        // Any other code skips parsing and sends that code and its message to onFail.
        if (jsonUtils.code == 200) {
            val gson: Gson = YuTaoGson.gson
            val type: Type = StoreTypeToken().type
            // wildcard-only generic types are read as their raw type
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                removeTypeWildcards(type)
            }
            val obj = gson.fromJson<Any>(
                json,
                rawType
            )

            // At runtime the cast checks only the BaseModel class, so the element types depend on
            // the parse; the model is delivered before the raw string.
            iHttp.onSuccessModel(obj as BaseModel<ArrayList<getStoreTypeModel>>)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(jsonUtils.code, jsonUtils.msg)
        }
    }
}
