/*
 * Works as a (String) -> Unit listener that passes the body, parsed as GetVipLevelListModel, to
 * success only when the status code is 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetVipLevelListModel
import com.github.salomonbrys.kotson.fromJson

class GetVipLevelListCallback(private val context: BaseActivity, private val success: (GetVipLevelListModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        // The body is read twice: first for the code, then as the full model.
        if (JsonUtils.myjson(it, context).code == 200) {
            success(YuTaoGson.gson.fromJson<GetVipLevelListModel>(it))
        }
    }
}
