/*
 * Works as a (String) -> Unit listener that passes the body, parsed as GetVipsuperbonusListModel,
 * to success only when the status code is 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetVipsuperbonusListModel
import com.github.salomonbrys.kotson.fromJson

class GetVipsuperbonusListCallback(private val context: BaseActivity,
                                   private val success: (GetVipsuperbonusListModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        if (model.code == 200) {
            // The target type is inferred from success's parameter type, so changing that type
            // changes what Gson builds.
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
