/*
 * Success handler for the raw response text. JsonUtils.myjson reads the envelope code first, and
 * only code 200 leads to a typed parse with YuTaoGson and the success callbacks.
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
import cn.gartenia.jkmb.bean.wxPayBean

class ExploreCustomersMerPaySuccess(private val iHttp: IHttp<BaseModel<wxPayBean>>):(String)->Unit{
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200){
            val classs = ExploreCustomersMerPayType().type
            // a wildcard-only parameterized type is parsed as its raw type
            val rawType: Type = if (classs is ParameterizedType && classs.isWildcard()) classs.rawType else removeTypeWildcards(classs)
            // The same text is parsed a second time, now against the full generic type from the
            // TypeToken.
            val any = YuTaoGson.gson.fromJson<Any>(it, rawType)
            iHttp.onSuccessModel(any as BaseModel<wxPayBean>)
            iHttp.onSuccessString(it)
        }else{
            // Any non-200 code, for example 401, goes to the two-argument onFail with the server's
            // code and msg.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
