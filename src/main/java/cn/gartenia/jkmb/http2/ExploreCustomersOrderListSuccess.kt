/*
 * Handles a paged customer-order response body. The first parse supplies code and msg, and on 200
 * the string is parsed again into BasePageModel of order beans, with the type taken from
 * ExploreCustomersOrderListType.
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
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreCustomersOrderListSuccess(val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>) :(String)->Unit{
    override fun invoke(p1: String) {
        // Only the code and msg of this first parse are used.
        val basemodel = JsonUtils.myjson(p1, MyApp.context)
        if (basemodel.code == 200) {//成功
            val type = ExploreCustomersOrderListType().type
            // a wildcard parameterized type is read as its raw type
            val rawType: Type =
                if (type is ParameterizedType && type.isWildcard()) type.rawType
                else removeTypeWildcards(type)
            val content =
                YuTaoGson.gson.fromJson<Any>(
                    p1, rawType
                )
            // The paged model is delivered first, then the raw string. For a non-200 code such as
            // 403, the listener gets onFail(403, msg) instead.
            iHttp.onSuccessModel(content as BasePageModel<exploreCustomersOrderBean>)
            iHttp.onSuccessString(p1)
        } else {
            iHttp.onFail(
                basemodel.code,
                basemodel.msg
            )
        }
    }

}
