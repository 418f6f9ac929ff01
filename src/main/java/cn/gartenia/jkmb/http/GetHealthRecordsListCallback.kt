/*
 * Parses a response string into a GetHealthRecordsListModel for the success function once
 * JsonUtils.myjson reports code 200. Nothing else is passed on.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetHealthRecordsListModel
import com.github.salomonbrys.kotson.fromJson

internal class GetHealthRecordsListCallback(private val context: BaseActivity,
                                            private val success: (GetHealthRecordsListModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // The code check comes before deserializing, so a failed response never reaches the
        // model's shape.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetHealthRecordsListModel>(json)
            success.invoke(model)
        }
    }
}
