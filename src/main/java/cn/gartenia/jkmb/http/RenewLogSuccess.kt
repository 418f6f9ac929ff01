/*
 * Checks a raw response's code through JsonUtils.myjson and, on 200, decodes the same string into
 * GetRenewLogModel for the success callback.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetRenewLogModel
import com.github.salomonbrys.kotson.fromJson

internal class RenewLogSuccess(private val context: BaseActivity, private val success: (GetRenewLogModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        // For any other code, success is never invoked.
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            val data = gson.fromJson<GetRenewLogModel>(json)
            success.invoke(data)
        }
    }
}
