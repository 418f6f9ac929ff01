/*
 * Parses the response twice: first with JsonUtils.myjson only to check for code 200, then with
 * Gson into a StoreShouruModel that is passed to success; other codes call nothing.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.StoreShouruModel

internal class StoreShouruCallback(private val context: BaseActivity, private val success: (StoreShouruModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val model: StoreShouruModel = YuTaoGson.gson.fromJson<StoreShouruModel>(it, StoreShouruTypeToken().type)
            success(model)
        }
    }
}
