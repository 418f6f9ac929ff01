/*
 * Turns a CustomerAnalysisFotLableType response body into callbacks: JsonUtils.myjson reads code
 * and msg first, and only code 200 triggers a full Gson parse into the paged model.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels

class CustomerAnalysisFotLableTypeOnSuccess(private val iHttp: IHttp<BasePageModel<getCustomerAnalysisFotLableTypeModels>>):(String)->Unit{
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // A non-200 code is reported through onFail(code, msg), and parsing stops there.
        if (model.code == 200) {
            val type = CustomerAnalysisFotLableTypeModel().type
            // wildcard-only parameterized types fall back to their raw type
            val rawType: Type = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                removeTypeWildcards(type)
            }
            // The body is parsed again with YuTaoGson; because
            // getCustomerAnalysisFotLableTypeModels is not a wildcard, the else branch keeps the
            // full BasePageModel type.
            val mBean = YuTaoGson.gson.fromJson<Any>(
                    it,
                    rawType
            )
            iHttp.onSuccessModel(mBean as BasePageModel<getCustomerAnalysisFotLableTypeModels>)
            // onSuccessModel is called before onSuccessString, both from the same response string.
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
