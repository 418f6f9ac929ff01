/*
 * Converts a response string into GetServiceBalanceModel. JsonUtils.myjson checks it with the
 * activity, and only code 200 passes the result on.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetServiceBalanceModel
import com.github.salomonbrys.kotson.fromJson

internal class ServiceBalanceListSuccess(private val context: BaseActivity,private val success: (GetServiceBalanceModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            // The whole string is decoded again with the shared YuTaoGson instance, not the bean.
            val data = gson.fromJson<GetServiceBalanceModel>(json)
            success.invoke(data)
        }
    }
}
