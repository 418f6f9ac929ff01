/*
 * Handles a staff-info response: on code 200 it stores the raw string locally, then decodes it
 * into GetStaffInfoModel for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStaffInfoModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import com.github.salomonbrys.kotson.fromJson

internal class StaffInfoSuccess(private val context: BaseActivity,private val success : (GetStaffInfoModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        if (bean.code == 200){
            // The raw string is stored under FConfig.staffInfo_local before decoding, so saving
            // happens even if the decode step fails.
            FPublic.saveData(FConfig.staffInfo_local,json,context)
            val gson = YuTaoGson.gson
            val data = gson.fromJson<GetStaffInfoModel>(json)
            success.invoke(data)
        }
    }
}
