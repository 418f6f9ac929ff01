/*
 * Implements (String) -> Unit over a raw response: JsonUtils.myjson reads the string with the
 * activity, and only a code of 200 leads to parsing and the success call.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetKefuInfoModel
import com.github.salomonbrys.kotson.fromJson

internal class KefuInfoCallback(private val context: BaseActivity, private val success: (GetKefuInfoModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            // Kotson's reified fromJson takes its target class from this declared type, so the
            // annotation is required.
            val model: GetKefuInfoModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
