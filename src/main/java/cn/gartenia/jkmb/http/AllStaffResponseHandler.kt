/*
 * Acts as a string callback that reads the response code through JsonUtils.myjson and, only on
 * 200, hands success the staff list parsed from the same string.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetAllStaffModelV2

import com.github.salomonbrys.kotson.fromJson

import java.util.ArrayList

internal class AllStaffResponseHandler(
    private val context: BaseActivity,
    private val success: (BaseModel<ArrayList<GetAllStaffModelV2>>) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            // Kotson infers the generic target type from the parameter type of success.
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
