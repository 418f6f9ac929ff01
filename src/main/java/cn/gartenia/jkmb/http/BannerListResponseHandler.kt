/*
 * Checks the response code via JsonUtils.myjson and, when it is 200, parses the whole string into
 * a GetBannerListModel and passes it to success; otherwise nothing runs.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetBannerListModel

import com.github.salomonbrys.kotson.fromJson

internal class BannerListResponseHandler(
    private val context: BaseActivity,
    private val success: (GetBannerListModel) -> Unit
) : (String) -> Unit{
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
