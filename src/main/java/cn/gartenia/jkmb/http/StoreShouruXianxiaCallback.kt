/*
 * First checks the response with JsonUtils.myjson; only a code of 200 leads Gson to decode the
 * same string into a StoreShouruXianxiaModel using its type token, which is then passed to
 * success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.StoreShouruXianxiaModel

internal class StoreShouruXianxiaCallback(private val context: BaseActivity, private val success: (StoreShouruXianxiaModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val model: StoreShouruXianxiaModel = YuTaoGson.gson.fromJson<StoreShouruXianxiaModel>(it, StoreShouruXianxiaTypeToken().type)
            success(model)
        }
    }

}
