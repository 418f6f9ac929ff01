/*
 * Turns a raw response string into a GetRechargeRecordModel for the caller. JsonUtils.myjson reads
 * the string first, with the activity as context.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetRechargeRecordModel
import com.github.salomonbrys.kotson.fromJson

internal class RechargeRecordSuccess(private val context:BaseActivity,private val success: (GetRechargeRecordModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        // The response reaches success only when its code is 200.
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            val data = gson.fromJson<GetRechargeRecordModel>(json)
            success.invoke(data)
        }
    }
}
