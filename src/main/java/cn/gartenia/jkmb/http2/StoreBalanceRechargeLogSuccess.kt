/*
 * Handles a raw success body for the paged store balance recharge log. The code read by
 * JsonUtils.myjson decides the path: code 200 parses the body into BasePageModel and gives iHttp
 * the model and then the string. Any other code goes to iHttp.onFail with that code and message.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getStoreBalanceRechargeLogBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class StoreBalanceRechargeLogSuccess(private val iHttp: IHttp<BasePageModel<getStoreBalanceRechargeLogBean>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val myjson = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code == 200) {
            YuTaoGson.gson.fromJson<BasePageModel<getStoreBalanceRechargeLogBean>>(it).let { model ->
                iHttp.onSuccessModel(model)
                iHttp.onSuccessString(it)
            }
        } else iHttp.onFail(myjson.code, myjson.msg)
    }
}
