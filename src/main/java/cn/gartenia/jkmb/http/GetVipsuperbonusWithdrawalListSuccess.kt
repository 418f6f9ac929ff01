/*
 * Turns a response body into a callback: JsonUtils.myjson reads a status, and only code 200 leads
 * to full decoding and success; other codes return without any callback.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetVipsuperbonusWithdrawalListModel

import com.github.salomonbrys.kotson.fromJson

class GetVipsuperbonusWithdrawalListSuccess(
        val context: BaseActivity,
        val success: (GetVipsuperbonusWithdrawalListModel)->Unit)
    : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            // Kotson's reified fromJson builds the generic type here.
            val jsonObj = YuTaoGson.gson.fromJson<GetVipsuperbonusWithdrawalListModel>(json)
            success(jsonObj)
        }

    }

}
