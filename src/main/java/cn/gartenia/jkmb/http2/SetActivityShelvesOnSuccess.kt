/*
 * Turns a set-activity-shelves response body into listener calls. JsonUtils.myjson reads the
 * response code first.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

internal class SetActivityShelvesOnSuccess(private val iHttp: IHttp<BaseModel<Any>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)

        // Only code 200 is parsed into BaseModel<Any> and fires onSuccessModel, then
        // onSuccessString. Any other code, such as 401, goes to onFail with that code and message.
        if (model.code == 200) {
            val o: BaseModel<Any> = YuTaoGson.gson.fromJson(json, SetActivityShelvesSuccessType().type)
            iHttp.onSuccessModel(o)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
