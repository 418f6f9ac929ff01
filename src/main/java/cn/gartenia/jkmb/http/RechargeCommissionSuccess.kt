/*
 * Decodes a recharge commission response into RechargeCommissionModel and passes it to success,
 * but only when JsonUtils.myjson reports code 200; any other code ends without a callback.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.RechargeCommissionModel

class RechargeCommissionSuccess(
        val context: BaseActivity,
        val success: (RechargeCommissionModel)->Unit
) : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            val jsonObj = YuTaoGson.gson.fromJson<RechargeCommissionModel>(json, RechargeCommissionTypeToken().type)
            success(jsonObj)
        }
    }
}
