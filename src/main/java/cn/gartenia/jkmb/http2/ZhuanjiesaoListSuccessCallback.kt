/*
 * Handles a paged list response body in two parses: JsonUtils.myjson first reads code and msg, and
 * only code 200 leads to a full BasePageModel parse.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.github.salomonbrys.kotson.fromJson

class ZhuanjiesaoListSuccessCallback(private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
        // Any other code, for example {"code":401,"msg":"err"}, calls iHttp.onFail(401, "err") and
        // skips the typed parse.
        if (model.code == 200) {
            var m: BasePageModel<getZhuanjiesaoListModels> = YuTaoGson.gson.fromJson(json)
            // onSuccessModel runs before onSuccessString, and both receive data from the same json
            // text.
            iHttp.onSuccessModel(m)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
