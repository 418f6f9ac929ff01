/*
 * Success handler: JsonUtils.myjson reads code and msg, and only code 200 leads to parsing the
 * same body again into the typed model.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

class CustomerAnalysisLabelTypeSuccess(private val iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) : (String) -> Unit {

    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        if (model.code == 200) {
            // The typed model is passed before the raw string, while any other code, such as 401,
            // goes to onFail(code, msg).
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson(json, CustomerAnalysisLabelTypeToken().type))
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
