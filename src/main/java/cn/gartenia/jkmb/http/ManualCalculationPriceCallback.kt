/*
 * Handles the manual price calculation response string by reading it twice: first JsonUtils.myjson
 * for its code, then the shared gson into GetManualCalculationPriceModel.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetManualCalculationPriceModel
import com.github.salomonbrys.kotson.fromJson

internal class ManualCalculationPriceCallback(private val context: BaseActivity, private val success: (GetManualCalculationPriceModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        // Any code other than 200 ends here, and success is never called.
        if (JsonUtils.myjson(it, context).code == 200) {
            val gson = YuTaoGson.gson
            val model: GetManualCalculationPriceModel = gson.fromJson(it)
            success.invoke(model)
        }
    }
}
