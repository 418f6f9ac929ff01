/*
 * Checks a response string's code through JsonUtils.myjson and, on 200, deserializes the same
 * string into a GetEnjoyListModel for the success function.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetEnjoyListModel
import com.github.salomonbrys.kotson.fromJson

internal class GetEnjoyListCallback(private val context: BaseActivity,
                                    private val success: (GetEnjoyListModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // A non-200 code ends the call here, with no model built and success not invoked.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetEnjoyListModel>(json)
            success.invoke(model)
        }
    }
}
