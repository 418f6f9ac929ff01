/*
 * Success callback for a BaseModel holding an ArrayList of getWanchengXiangmuhuListModels.
 * JsonUtils.myjson first reads the code, and only code 200 leads to the typed parse followed by
 * onSuccessModel and onSuccessString.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels
import com.github.salomonbrys.kotson.fromJson

class WanchengOnSuccess(private val iHttp: IHttp<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val m = JsonUtils.myjson(json, MyApp.context)
        if (m.code == 200) {
            // Kotson's reified fromJson keeps the nested ArrayList element type for the parse.
            val m2 = YuTaoGson.gson.fromJson<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>>(json)
            iHttp.onSuccessModel(m2)
            iHttp.onSuccessString(json)
        } else {
            // For example, a code of 403 results in onFail(403, msg), and no model is built.
            iHttp.onFail(m.code, m.msg)
        }
    }
}
