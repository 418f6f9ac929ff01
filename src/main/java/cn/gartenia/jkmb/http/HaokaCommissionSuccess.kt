/*
 * Checks the response status through JsonUtils.myjson and, only for code 200, decodes the same
 * JSON into HaokaCommissionModel for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.HaokaCommissionModel

class HaokaCommissionSuccess(
        val context: BaseActivity,
        val success: (HaokaCommissionModel)->Unit
) : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            // The text is parsed a second time, with HaokaCommissionTypeToken supplying the target
            // type.
            val jsonObj = YuTaoGson.gson.fromJson<HaokaCommissionModel>(json, HaokaCommissionTypeToken().type)
            success(jsonObj)
        }

    }

}
