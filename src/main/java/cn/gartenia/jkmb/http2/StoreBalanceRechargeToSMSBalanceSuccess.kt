/*
 * Checks the response code through JsonUtils.myjson; on 200 it parses the body as
 * BaseModel<String> and passes both the model and the raw JSON to the listener.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

class StoreBalanceRechargeToSMSBalanceSuccess(private val iHttp:IHttp<BaseModel<String>>):(String)->Unit {
    override fun invoke(json: String) {
        var model = JsonUtils.myjson(json, MyApp.context)
            if (model.code ==200){


                var objectModel = YuTaoGson.gson.fromJson<BaseModel<String>>(json, StoreBalanceRechargeToSMSBalanceTypeToken().type)

                iHttp.onSuccessModel(objectModel)
                iHttp.onSuccessString(json)
            }else{
                // Non-200 codes report code and msg through onFail without parsing.
                iHttp.onFail(model.code,model.msg)
            }
    }
}
