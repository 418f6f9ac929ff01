/*
 * Checks the envelope code via JsonUtils.myjson. On 200 it parses the body into the typed
 * BaseModel and passes both the model and the raw string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

class CustomerTotalStatisticsSuccess(private val iHttp:IHttp<BaseModel<getCustomerTotalStatistics>>): (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json,MyApp.context)
        if (model.code ==200){
            //这里的泛型填模型
            val result : BaseModel<getCustomerTotalStatistics> = YuTaoGson.gson.fromJson(json, CustomerTotalStatisticsResultType().type)
            iHttp.onSuccessModel(result)
            iHttp.onSuccessString(json)
        }else{
            // Codes other than 200 report the server's code and message through the two-argument
            // onFail.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
