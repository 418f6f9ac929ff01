/*
 * Handles a successful HTTP reply. JsonUtils.myjson first reads the body generically; when its
 * code is 200, the body is parsed again into BaseModel<getActivityInfoForBuyDetailModels>, and the
 * model and then the raw text go to iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels

class GetActivityInfoForBuyDetailSuccess(private val iHttp: IHttp<BaseModel<getActivityInfoForBuyDetailModels>>):(String)->Unit{
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200){
            val classs = GetActivityInfoForBuyDetailType().type
            // a wildcard-only parameterized type is parsed as its raw type
            val rawType: Type = if (classs is ParameterizedType && classs.isWildcard()) classs.rawType else removeTypeWildcards(classs)
            val any = YuTaoGson.gson.fromJson<Any>(it, rawType)
            iHttp.onSuccessModel(any as BaseModel<getActivityInfoForBuyDetailModels>)
            iHttp.onSuccessString(it)
        }else{
            // A non-200 code counts as a failure even though the HTTP call succeeded; the server's
            // code and msg go to onFail.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
