/*
 * Reads a response through JsonUtils.myjson and, only on code 200, decodes the same string into
 * GetStaffInfoModel for the success callback.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStaffInfoModel
import com.github.salomonbrys.kotson.fromJson

internal class StaffInfoByIdSuccess(private val context: BaseActivity, private val success : (GetStaffInfoModel) -> Unit) : ((String) -> Unit){
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        // Other codes skip success entirely.
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            val data = gson.fromJson<GetStaffInfoModel>(json)
            success.invoke(data)
        }
    }
}
