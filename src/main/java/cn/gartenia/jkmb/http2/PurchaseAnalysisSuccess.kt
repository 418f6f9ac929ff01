/*
 * Routes a purchase analysis response by its status. A PublicModel parse reads the code, and on
 * 200 the body is parsed as a BaseModel that wraps an ArrayList of beans.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.PublicModel
import com.github.salomonbrys.kotson.fromJson
import java.util.ArrayList

class PurchaseAnalysisSuccess(private val iHttp: IHttp<BaseModel<ArrayList<PurchaseAnalysisBean>>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val myjson: PublicModel = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code == 200) {
            // Kotson's reified fromJson keeps the ArrayList element type, so the list holds
            // PurchaseAnalysisBean objects rather than generic maps.
            val fromJson: Any = YuTaoGson.gson.fromJson<BaseModel<ArrayList<PurchaseAnalysisBean>>>(it)
            iHttp.onSuccessModel(fromJson as BaseModel<ArrayList<PurchaseAnalysisBean>>)
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
}
