/*
 * Gates a product list response on code 200 from JsonUtils.myjson, then decodes the full string
 * into GetProductListModel and calls success once with it.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductListModel
import com.github.salomonbrys.kotson.fromJson

internal class ProductListCallback(private val context: BaseActivity, private val success: (GetProductListModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        // For any code other than 200, this class makes no call to success.
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val model: GetProductListModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
