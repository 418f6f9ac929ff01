/*
 * Works as a (String) -> Unit listener that passes the body, parsed as GetVipModel, to success
 * only when JsonUtils.myjson reports code 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetVipModel
import com.github.salomonbrys.kotson.fromJson

class GetVipCallback(private val context: BaseActivity, private val success: (GetVipModel) -> Unit) : (String) ->
Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        // Any other code ends here without calling success.
        if (model.code == 200) {
            success(YuTaoGson.gson.fromJson<GetVipModel>(it))
        }
    }
}
