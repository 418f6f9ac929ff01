/*
 * Turns a raw response string into a GetCustomerInfoByIdModel and hands it to the success
 * function, but only when the body reports code 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetCustomerInfoByIdModel
import com.github.salomonbrys.kotson.fromJson

internal class GetCustomerInfoByIdCallback(private val context: BaseActivity,
                                           private val success: (GetCustomerInfoByIdModel) -> Unit)
    : (String) -> Unit {
    override fun invoke(json: String) {
        val myjson = JsonUtils.myjson(json, context)
        // Any other code skips parsing and success alike, so the caller's function never sees a
        // failed response.
        if (myjson.code == 200) {
            val model = YuTaoGson.gson.fromJson<GetCustomerInfoByIdModel>(json)
            success.invoke(model)
        }
    }
}
