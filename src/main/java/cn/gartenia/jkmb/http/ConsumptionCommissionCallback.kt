/*
 * Checks the response code with JsonUtils.myjson, and only on 200 parses the same raw string again
 * with Gson into a ConsumptionCommissionModel passed to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.ConsumptionCommissionModel

import com.github.salomonbrys.kotson.fromJson

class ConsumptionCommissionCallback(private val context: BaseActivity, private val success: (model: ConsumptionCommissionModel) -> Unit) : (String) -> Unit {
    //成功
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            // Kotson's reified fromJson takes the target type from the type argument, so no
            // TypeToken is needed.
            val model = YuTaoGson.gson.fromJson<ConsumptionCommissionModel>(it)
            success(model)
        }
    }
}
