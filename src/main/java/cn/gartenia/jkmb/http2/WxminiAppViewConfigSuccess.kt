/*
 * Handles a successful response body for a call returning BaseModel<ArrayList<AppConfigBean>>, and
 * is meant to be passed to a request's onSuccess as a (String) -> Unit. JsonUtils.myjson reads the
 * code first. A code of 200 leads to a full Gson parse, then onSuccessModel and onSuccessString.
 * Any other code leads to onFail(code, msg).
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType

class WxminiAppViewConfigSuccess(private val iHttp: IHttp<BaseModel<ArrayList<AppConfigBean>>>) : (String) -> Unit {
    override fun invoke(it: String) {
        //成功回调
        val myjson = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code == 200) {
            val gson = YuTaoGson.gson
            val type = object : TypeToken<BaseModel<ArrayList<AppConfigBean>>>() {}.type
            // Gson receives the type with its wildcards removed, or the raw class when kotson's
            // isWildcard holds.
            val runType = if (type is ParameterizedType && type.isWildcard()) {
                type.rawType
            } else {
                removeTypeWildcards(type)
            }
            val JsonBean: Any = gson.fromJson(it, runType)
            //回调实体对象
            iHttp.onSuccessModel(JsonBean as BaseModel<ArrayList<AppConfigBean>>)
            //回调json字符串
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
}
