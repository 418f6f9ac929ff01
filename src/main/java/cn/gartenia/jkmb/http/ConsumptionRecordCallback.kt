/*
 * Checks the response code with JsonUtils.myjson; on 200, the whole raw string is parsed again by
 * Gson into a ConsumptionRecordModel for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.ConsumptionRecordModel

import com.github.salomonbrys.kotson.fromJson

class ConsumptionRecordCallback(private val context: BaseActivity, private val success: (model: ConsumptionRecordModel) -> Unit) : (String) -> Unit {
    //成功
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            // Other codes never reach this parse, so success only ever sees responses that
            // reported code 200.
            val model = YuTaoGson.gson.fromJson<ConsumptionRecordModel>(it)
            success(model)
        }
    }
}
