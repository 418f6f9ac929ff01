/*
 * Handles a detail list response body in two parses: JsonUtils.myjson first reads code and msg,
 * and only code 200 leads to a full typed parse.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.github.salomonbrys.kotson.fromJson

class ZhuanjiesaoDetailListSuccessCallback(private val iHttp: IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        // Any other code, for example {"code":500,"msg":"err"}, calls iHttp.onFail(500, "err") and
        // skips the typed parse.
        if (model.code == 200) {
            var m: BaseModel<ArrayList<getZhuanjiesaoListModels>> = YuTaoGson.gson.fromJson(json)
            // onSuccessModel runs before onSuccessString, and both receive data from the same json
            // text.
            iHttp.onSuccessModel(m)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
