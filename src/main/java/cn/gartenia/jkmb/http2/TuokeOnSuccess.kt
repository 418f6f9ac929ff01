/*
 * Checks the code read by JsonUtils.myjson. When the code is 200, the body is parsed again into
 * BasePageModel<getZhuanjiesaoListModels>, and any other code goes to onFail.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.github.salomonbrys.kotson.fromJson

class TuokeOnSuccess(private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val m = JsonUtils.myjson(json, MyApp.context)
        if (m.code == 200) {
            val m2 = YuTaoGson.gson.fromJson<BasePageModel<getZhuanjiesaoListModels>>(json)
            // The typed model is sent first and the raw JSON string after it, so iHttp receives
            // both.
            iHttp.onSuccessModel(m2)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(m.code, m.msg)
        }
    }
}
