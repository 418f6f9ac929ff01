/*
 * Gates success on a 200 code read by JsonUtils.myjson, then parses the same string again into a
 * GetBuyServerCountMgrListModel; for any other code the callback is never invoked.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetBuyServerCountMgrListModel

import com.github.salomonbrys.kotson.fromJson

internal class BuyServerCountMgrListResponseHandler(
    private val context: BaseActivity,
    private val success: (GetBuyServerCountMgrListModel) -> Unit
) : (String) -> Unit{
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
