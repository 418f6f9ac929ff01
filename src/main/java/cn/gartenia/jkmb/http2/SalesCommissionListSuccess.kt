/*
 * Success handler for the sales commission list call. It checks the status code read by JsonUtils,
 * and on 200 parses the JSON as a paged getCollectionDetailsListModels model. It then gives the
 * listener the model first and the raw string second. Other codes go to onFail with code and
 * message.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards

import java.lang.reflect.ParameterizedType
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class SalesCommissionListSuccess(private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):Function1<String,Unit>{
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            val type = SalesCommissionListSuccessType().type
            // A wildcard parameterized type collapses to its raw class; otherwise wildcards are
            // stripped so Gson sees concrete type arguments.
            val t = if (type is ParameterizedType && type.isWildcard()) type.rawType else removeTypeWildcards(type)
            val o: Any? = YuTaoGson.gson.fromJson(json, t)
            // The cast is unchecked at runtime because of erasure, and a null parse result throws
            // here.
            iHttp.onSuccessModel(o!! as BasePageModel<getCollectionDetailsListModels>)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
