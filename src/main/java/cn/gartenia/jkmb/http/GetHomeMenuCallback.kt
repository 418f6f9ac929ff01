/*
 * Passes a GetHomeMenuModel to success when the response string's code, read through
 * JsonUtils.myjson, equals 200. Otherwise the string is dropped here.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetHomeMenuModel
import com.github.salomonbrys.kotson.fromJson

/**
 * Callback:获取首页菜单。
 *
 */
internal class GetHomeMenuCallback(private val context: BaseActivity,
                                   private val success: (GetHomeMenuModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // Parsing happens only on this path, so the shared Gson instance never maps a non-200
        // body.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetHomeMenuModel>(json)
            success.invoke(model)
        }
    }
}
