/*
 * Validates an online-activity response through JsonUtils.myjson before typed parsing. The body is
 * parsed twice: once for code and msg, and again with YuTaoGson into
 * BasePageModel<onLineActiveBean>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson

class OnLineActiveSuccess(private val iHttp: IHttp<BasePageModel<onLineActiveBean>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // Only code 200 counts as success; the model is delivered before the raw string. A code
        // such as 401 calls onFail(401, msg) instead.
        if (model.code == 200) {
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BasePageModel<onLineActiveBean>>(it))
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
