/*
 * Turns a raw server reply into GetActivityInfoByIdModel and passes it to success. This happens
 * only after JsonUtils.myjson reports code 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetActivityInfoByIdModel
import com.github.salomonbrys.kotson.fromJson

class GetActivityInfoByIdCallback(private val context: BaseActivity,private val success: (GetActivityInfoByIdModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if(JsonUtils.myjson(it,context).code==200){
            // Parses the same raw string a second time, now as the full typed model.
            val data: GetActivityInfoByIdModel = YuTaoGson.gson.fromJson(it)
            success(data)
        }
    }
}
