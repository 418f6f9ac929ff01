/*
 * Reads the import response's code with JsonUtils.myjson. On 200 it reparses the same body as
 * BaseModel<Any?>, inferred from onSuccessModel, and passes both the model and the raw string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson
import cn.gartenia.jkmb.bean.BaseModel

class OldDataImportSuccess(private val iHttp: IHttp<BaseModel<Any?>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // Any other code, such as 500, goes to onFail(code, msg), and neither success callback
        // runs.
        if (model.code == 200) {
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson(it))
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
