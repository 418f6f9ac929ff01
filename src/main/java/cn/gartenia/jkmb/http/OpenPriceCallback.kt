/*
 * Converts a response string into GetOpenPriceBean and forwards it to success. The activity is
 * used only as an argument to JsonUtils.myjson, which yields the code compared with 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetOpenPriceBean
import com.github.salomonbrys.kotson.fromJson

/**
 * 获取开价请求结果回调
 */
internal class OpenPriceCallback(private val context: BaseActivity, private val success: (GetOpenPriceBean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val bean: GetOpenPriceBean = gson.fromJson(it)
            success.invoke(bean)
        }
    }
}
