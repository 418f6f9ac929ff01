/*
 * Gates a response on code 200 from JsonUtils.myjson, then decodes the full string as
 * GetStaffIdentityModel and hands it to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStaffIdentityModel
import com.github.salomonbrys.kotson.fromJson

internal class StaffIdentitySuccess(private val context:BaseActivity,private val success : (GetStaffIdentityModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        // Non-200 responses end here with no callback.
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            val data = gson.fromJson<GetStaffIdentityModel>(json)
            success.invoke(data)
        }
    }
}
