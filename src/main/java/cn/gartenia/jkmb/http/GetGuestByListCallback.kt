/*
 * Reads a response string's code through JsonUtils.myjson with the activity, then, for 200 only,
 * builds a GetGuestByListModel from the same string and passes it to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetGuestByListModel
import com.github.salomonbrys.kotson.fromJson

internal class GetGuestByListCallback(private val context: BaseActivity,
                                      private val success: (GetGuestByListModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // Other codes leave success uncalled.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetGuestByListModel>(json)
            success.invoke(model)
        }
    }
}
