/*
 * Turns a raw response string into caller callbacks. A light PublicModel parse reads the status
 * code, and only code 200 leads to the full typed parse.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ConsumptionRankingBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.PublicModel
import com.github.salomonbrys.kotson.fromJson

class ConsumptionRankingSuccess(private val iHttp: IHttp<BaseModel<ConsumptionRankingBean>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val myjson: PublicModel = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code == 200) {
            val fromJson: Any = YuTaoGson.gson.fromJson<BaseModel<ConsumptionRankingBean>>(it)
            iHttp.onSuccessModel(fromJson as BaseModel<ConsumptionRankingBean>)
            iHttp.onSuccessString(it)
        } else {
            // Any other code, such as 401, calls onFail(401, msg), and the body is never parsed
            // into the model.
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
}
