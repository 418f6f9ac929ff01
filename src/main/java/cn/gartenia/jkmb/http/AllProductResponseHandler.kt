/*
 * Acts as a string callback that checks the response code through JsonUtils.myjson and, only on
 * 200, parses the same string into a GetProductByMenuModel for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductByMenuModel

import com.github.salomonbrys.kotson.fromJson

internal class AllProductResponseHandler(
    private val context: BaseActivity,
    private val success: (GetProductByMenuModel) -> Unit
) : (String) -> Unit{

    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
