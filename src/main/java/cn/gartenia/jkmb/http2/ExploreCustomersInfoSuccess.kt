/*
 * Handles a customer-info response body in two passes. The first parse reads the status code, and
 * on 200 the same string is parsed again into the generic type captured by
 * ExploreCustomersInfoType and passed to the listener.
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
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersInfoSuccess(val iHttp: IHttp<BaseModel<ExploreCustomersInfoBean>>) :(String)->Unit{
    override fun invoke(p1: String) {
        // The model returned here is used only for its code and msg fields.
        val basemodel = JsonUtils.myjson(p1, MyApp.context)
        if (basemodel.code == 200) {//成功
            val type = ExploreCustomersInfoType().type
            // a wildcard parameterized type is read as its raw type
            val rawType: Type =
                if (type is ParameterizedType && type.isWildcard()) type.rawType
                else removeTypeWildcards(type)
            val content =
                YuTaoGson.gson.fromJson<Any>(
                    p1, rawType
                )
            // The typed model is delivered before the raw string. For example, code 404 skips the
            // second parse and reaches onFail(404, msg).
            iHttp.onSuccessModel(content as BaseModel<ExploreCustomersInfoBean>)
            iHttp.onSuccessString(p1)
        } else {
            iHttp.onFail(
                basemodel.code,
                basemodel.msg
            )
        }
    }

}
