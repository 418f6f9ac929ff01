/*
 * Handles a today's total data response: the code that JsonUtils.myjson reports decides the path.
 * With 200, YuTaoGson parses the body into BaseModel<getTodaysDataTotalDataModels> for the
 * listener, and the raw text follows.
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
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels

class TodaysDataTotalDataSuccess(private val iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>) : (String) -> Unit {
    override operator fun invoke(json: String){

        val jsonUtils = JsonUtils.myjson(json, MyApp.context)

        if (jsonUtils.code == 200) {
            val gson: Gson = YuTaoGson.gson
            val type: Type = TodaysDataTotalDataToken().type
            // wildcard-only generic types are read as their raw type
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                removeTypeWildcards(type)
            }
            // fromJson reads the entire body, so the model must mirror the top-level JSON object.
            val obj = gson.fromJson<Any>(
                json,
                rawType
            )

            // Only the BaseModel class is checked by this cast; the model is sent before the raw
            // string.
            iHttp.onSuccessModel(obj as BaseModel<getTodaysDataTotalDataModels>)
            iHttp.onSuccessString(json)
        } else {
            // Any code other than 200 skips parsing and passes that code and message to onFail.
            iHttp.onFail(jsonUtils.code, jsonUtils.msg)
        }
    }
}
