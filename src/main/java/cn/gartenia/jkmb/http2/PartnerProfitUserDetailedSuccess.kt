/*
 * Checks the code field of the response first. On 200 it parses the body into a BasePageModel and
 * passes the listener the model, then the raw JSON string. Any other code, for example 401, goes
 * to onFail with the server's code and msg.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson

class PartnerProfitUserDetailedSuccess(private val iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            // Kotson's reified fromJson keeps the nested generic type while the body is parsed a
            // second time.
            val any = YuTaoGson.gson.fromJson<BasePageModel<getPartnerProfitUserDetailedModels>>(json)
            iHttp.onSuccessModel(any)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }

    }

}
