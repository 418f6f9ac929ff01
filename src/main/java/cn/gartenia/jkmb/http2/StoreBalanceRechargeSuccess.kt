/*
 * Handles a response that came back over the network for the recharge request. It checks the
 * business code in the body first.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class StoreBalanceRechargeSuccess(private val iHttp: IHttp<BaseModel<wxPayBean>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // Any code other than 200 goes to onFail with the server's code and message, and no typed
        // parse is done.
        if (model.code == 200) {
            // For code 200, the raw string is parsed again into BaseModel<wxPayBean>. The model is
            // delivered before the raw JSON.
            val data = YuTaoGson.gson.fromJson<BaseModel<wxPayBean>>(it)
            iHttp.onSuccessModel(data)//成功返回的model
            iHttp.onSuccessString(it)//成功返回的json串
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
