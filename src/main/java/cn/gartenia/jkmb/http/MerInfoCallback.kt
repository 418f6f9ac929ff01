/*
 * Parses a response string into GetMerInfoModel and passes it to success, but only when
 * JsonUtils.myjson returns code 200 for that same string.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetMerInfoModel
import com.github.salomonbrys.kotson.fromJson

/**
 * 商家信息
 */
internal class MerInfoCallback(private val context: BaseActivity, private val success: (GetMerInfoModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            // Every callback here decodes with this same YuTaoGson instance.
            val gson = YuTaoGson.gson
            val model: GetMerInfoModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
