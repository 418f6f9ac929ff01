/*
 * Turns a product-preference-analysis response into callbacks. JsonUtils.myjson first extracts
 * code and msg; only code 200 leads to a second parse with YuTaoGson into
 * BaseModel<ArrayList<productPreferenceAnalysisModels>>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson

class ProductPreferenceAnalysisSuccess(private val iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        // On 200, onSuccessModel runs before onSuccessString. Any other code, for example 404,
        // calls onFail(404, msg) and skips the typed parse.
        if (model.code == 200) {
            iHttp.onSuccessModel(YuTaoGson.gson.fromJson<BaseModel<ArrayList<productPreferenceAnalysisModels>>>(it))
            iHttp.onSuccessString(it)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
