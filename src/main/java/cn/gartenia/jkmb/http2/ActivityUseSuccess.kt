/*
 * Handles a response body: JsonUtils.myjson reads its code and msg, and only code 200 parses the
 * body as BaseModel<String> for the listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

class ActivityUseSuccess(private val iHttp:IHttp<BaseModel<String>>): (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
            // Any other code, for example 401, goes to onFail(code, msg), and the body is never
            // parsed.
            if (model.code ==200){
                var objectModel = YuTaoGson.gson.fromJson<BaseModel<String>>(json, ActivityUseTypeToken().type)
                iHttp.onSuccessModel(objectModel)
                iHttp.onSuccessString(json)
            }else{
                iHttp.onFail(model.code,model.msg)
            }
    }
}
