/*
 * Reads the response envelope with JsonUtils.myjson. When the code is 200, it parses the body into
 * the list-typed BaseModel and delivers the model before the raw string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

class DetailsLabelTypeSuccess(private val iHttp:IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>): (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json,MyApp.context)
        if (model.code ==200){
            //这里的泛型填模型
            val result : BaseModel<ArrayList<getDetailsLabelTypeModels>> = YuTaoGson.gson.fromJson(json, DetailsLabelTypeResultType().type)
            iHttp.onSuccessModel(result)
            iHttp.onSuccessString(json)
        }else{
            // Any code other than 200 is passed on with the server message through the
            // two-argument onFail.
            iHttp.onFail(model.code, model.msg)
        }
    }
}
