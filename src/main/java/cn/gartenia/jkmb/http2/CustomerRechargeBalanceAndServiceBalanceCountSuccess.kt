/*
 * Handles a response body. JsonUtils.myjson reads the envelope first, and only a code of 200 leads
 * to the typed parse and the two success callbacks.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

class CustomerRechargeBalanceAndServiceBalanceCountSuccess(private val iHttp:IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>): (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json,MyApp.context)
        if (model.code ==200){
            //这里的泛型填模型
            val result : BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels> = YuTaoGson.gson.fromJson(json, CustomerRechargeBalanceAndServiceBalanceCountResultType().type)
            iHttp.onSuccessModel(result)
            iHttp.onSuccessString(json)
        }else{
            // Any other code, such as 500, goes to the two-argument onFail with the server's code
            // and message, not to the no-argument network failure.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
