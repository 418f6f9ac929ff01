/*
 * Decodes a renewal response into GopayBean with RenewGopayTypeToken and passes it to success;
 * JsonUtils.myjson must report code 200 first, else no callback runs.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GopayBean

class RenewGopaySuccess(
        val context: BaseActivity,
        val success: (GopayBean)->Unit
) : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            val jsonObj = YuTaoGson.gson.fromJson<GopayBean>(json, RenewGopayTypeToken().type)
            success(jsonObj)
        }
    }

}
