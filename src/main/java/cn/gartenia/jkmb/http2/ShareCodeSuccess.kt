/*
 * Reads code and msg with JsonUtils.myjson first. Only code 200 triggers parsing into BaseModel of
 * String, which is then passed to onSuccessModel ahead of the raw text.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class ShareCodeSuccess(private val iHttp:IHttp<BaseModel<String>>) : ((String) -> Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        val code = model.code
        if (code == 200) {
            val me: BaseModel<String> = YuTaoGson.gson.fromJson(it)
            iHttp.onSuccessModel(me)
            iHttp.onSuccessString(it)

        }else{
            // Non-200 codes go to onFail with code and msg.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
