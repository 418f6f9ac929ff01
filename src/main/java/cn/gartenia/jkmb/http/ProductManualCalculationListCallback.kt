/*
 * Handles the product manual calculation list response. JsonUtils.myjson reads the code with the
 * activity as context, and on 200 the string is decoded into GetProductManualCalculationListModel
 * for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel
import com.github.salomonbrys.kotson.fromJson

internal class ProductManualCalculationListCallback(private val context: BaseActivity, private val success: (GetProductManualCalculationListModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val model: GetProductManualCalculationListModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
