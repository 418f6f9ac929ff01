/*
 * Turns a rebate-record response body into a typed result. JsonUtils.myjson first reads the
 * envelope's code and msg. If the code is 200, the whole body is deserialized again with YuTaoGson
 * into BasePageModel<exploreCustomersRebateRecordBean>, and the caller gets that model and then
 * the raw string.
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
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean

class ExploreCustomersRebateRecordListSuccess(private val iHttp: IHttp<BasePageModel<exploreCustomersRebateRecordBean>>) : (String)->Unit{
    
    override fun invoke(it: String) {
        // This parse only decides between success and failure, and its result is not reused for
        // the typed model.
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            val gson: Gson=YuTaoGson.gson
            val type: Type = ExploreCustomersRebateRecordListType().type
            // Resolve the concrete type to deserialize, dropping wildcard type arguments
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) type.rawType else removeTypeWildcards(type)
            // The argument type is a concrete class, so isWildcard() is false and
            // removeTypeWildcards(type) supplies rawType.
            val t: Any= gson.fromJson<Any>(it, rawType)
            iHttp.onSuccessModel(t as BasePageModel<exploreCustomersRebateRecordBean>)
            // onSuccessModel always runs before onSuccessString.
            iHttp.onSuccessString(it)
        }else{
            // Any code other than 200, such as 401, goes to onFail with the server's code and msg,
            // and neither success callback runs.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
