/*
 * Handles a response string for GetExcelEnjoyListModel: the code is read first, and the full body
 * is mapped onto the model only if that code is 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetExcelEnjoyListModel
import com.github.salomonbrys.kotson.fromJson

internal class GetExcelEnjoyListCallback(private val context: BaseActivity,
                                         private val success: (GetExcelEnjoyListModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        if (myjson.code == 200) {
            // Kotson's reified fromJson supplies the model type to Gson, so no TypeToken is
            // written out here.
            val model = YuTaoGson.gson.fromJson<GetExcelEnjoyListModel>(json)
            success.invoke(model)
        }
    }
}
