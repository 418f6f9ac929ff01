/*
 * Decodes a recharge balance response into GetRechargeBalanceModel once JsonUtils.myjson reports
 * code 200, then hands it to success. Other codes stop here without calling it.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetRechargeBalanceModel
import com.github.salomonbrys.kotson.fromJson

internal class RechargeBalanceCallback(private val context: BaseActivity, private val success: (GetRechargeBalanceModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val model: GetRechargeBalanceModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
