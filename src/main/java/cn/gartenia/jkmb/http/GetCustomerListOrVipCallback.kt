/*
 * Parses a response string into a GetCustomerListModel and passes it to success. The same string
 * is read twice: first by JsonUtils.myjson for its code, then by the shared Gson.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetCustomerListModel
import com.github.salomonbrys.kotson.fromJson

internal class GetCustomerListOrVipCallback(private val context: BaseActivity,
                                            private val success: (GetCustomerListModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // Only 200 lets the model through; for any other code this callback does nothing further.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetCustomerListModel>(json)
            success.invoke(model)
        }
    }
}
