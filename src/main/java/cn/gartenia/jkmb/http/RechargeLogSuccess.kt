/*
 * Gates on the code from JsonUtils.myjson: for 200 the same JSON is decoded into RechargeLogModel
 * via RechargeLogTypeToken and given to success, otherwise nothing is called.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.RechargeLogModel

class RechargeLogSuccess(
        val context: BaseActivity,
        val success: (RechargeLogModel)->Unit
) : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            val jsonObj = YuTaoGson.gson.fromJson<RechargeLogModel>(json, RechargeLogTypeToken().type)
            success(jsonObj)
        }

    }

}
