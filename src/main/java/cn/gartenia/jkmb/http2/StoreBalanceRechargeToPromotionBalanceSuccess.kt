/*
 * Handles a response that came back over the network for the promotion-balance transfer. The body
 * is checked for code 200 before it is parsed into BaseModel<String>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class StoreBalanceRechargeToPromotionBalanceSuccess(private val iHttp: IHttp<BaseModel<String>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // Any other code is sent to onFail with its code and message, and the typed parse is
        // skipped.
        if (model.code == 200) {
            // On success, the model is delivered first and the raw JSON string second.
            val data = YuTaoGson.gson.fromJson<BaseModel<String>>(it)
            iHttp.onSuccessModel(data)//成功返回的model
            iHttp.onSuccessString(it)//成功返回的json串
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
