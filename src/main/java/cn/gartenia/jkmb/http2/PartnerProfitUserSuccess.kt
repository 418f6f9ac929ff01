/*
 * Parses a profit-user response only after JsonUtils.myjson reports code 200. In that case it
 * passes the listener the typed BaseModel first and the raw JSON second. Otherwise it forwards the
 * server's code and msg to onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson

class PartnerProfitUserSuccess(private val iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>) : (String) -> Unit {
    override fun invoke(json: String) {
        // This first pass is used only to read code and msg for the branch.
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            val any = YuTaoGson.gson.fromJson<BaseModel<getPartnerProfitUserModel>>(json)
            iHttp.onSuccessModel(any)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }

    }

}
