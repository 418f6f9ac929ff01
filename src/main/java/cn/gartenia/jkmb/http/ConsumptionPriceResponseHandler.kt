/*
 * Serves as a string callback: when JsonUtils.myjson reports code 200, the string is parsed into a
 * GetConsumptionPriceModel and given to success; other codes end the call silently.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetConsumptionPriceModel

import com.github.salomonbrys.kotson.fromJson

internal class ConsumptionPriceResponseHandler(
    private val context: BaseActivity,
    private val success: (GetConsumptionPriceModel) -> Unit
) : (String) -> Unit{
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
