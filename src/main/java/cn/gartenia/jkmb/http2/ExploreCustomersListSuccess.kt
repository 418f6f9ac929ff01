/*
 * Handles a customer-list response body in two passes. The first parse checks the envelope's code,
 * and on 200 the string is parsed again into a model that holds a list of customer-info beans.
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

class ExploreCustomersListSuccess(val iHttp: IHttp<BaseModel<ArrayList<ExploreCustomersInfoBean>>>) :(String)->Unit{
    override fun invoke(p1: String) {
        val basemodel = JsonUtils.myjson(p1, MyApp.context)
        // Any code other than 200 skips the typed parse. For example, code 500 calls onFail(500,
        // msg) with the server's message.
        if (basemodel.code == 200) {//成功
            val type = ExploreCustomersListType().type
            // a wildcard parameterized type is read as its raw type
            val rawType: Type =
                if (type is ParameterizedType && type.isWildcard()) type.rawType
                else removeTypeWildcards(type)
            val content =
                YuTaoGson.gson.fromJson<Any>(
                    p1, rawType
                )
            // onSuccessModel runs before onSuccessString, and both receive the same response.
            iHttp.onSuccessModel(content as BaseModel<ArrayList<ExploreCustomersInfoBean>>)
            iHttp.onSuccessString(p1)
        } else {
            iHttp.onFail(
                basemodel.code,
                basemodel.msg
            )
        }
    }

}
