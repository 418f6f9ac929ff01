/*
 * Parses a GetBannerInfoByIdModel from the response string for success, but only after
 * JsonUtils.myjson yields code 200; any other code drops the response without a call.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetBannerInfoByIdModel

import com.github.salomonbrys.kotson.fromJson

internal class BannerInfoResponseHandler(
    private val context: BaseActivity,
    private val success: (GetBannerInfoByIdModel) -> Unit
) : (String) -> Unit{
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
