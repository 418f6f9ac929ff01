/*
 * Implements (String) -> Unit, so it can be passed wherever a string handler is expected. A string
 * whose JsonUtils.myjson code is 200 becomes a GetProductInfoByIdModel given to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductInfoByIdModel
import com.github.salomonbrys.kotson.fromJson

internal class ProductInfoByIdCallback(private val context: BaseActivity, private val success: (GetProductInfoByIdModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val model: GetProductInfoByIdModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
