/*
 * Checks the response's status code with a light PublicModel parse. On 200 it parses the full
 * paged model with kotson's reified fromJson, which keeps the generic types, and hands the model
 * to IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.PublicModel
import com.github.salomonbrys.kotson.fromJson

class PromotionOfProfitSharingRecordsSuccess(private val iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>) : (String) -> Unit {
    override fun invoke(it: String) {
        val myjson: PublicModel = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code == 200) {
            val fromJson: Any = YuTaoGson.gson.fromJson<BasePageModel<PromotionOfProfitSharingRecordsBean>>(it)
            iHttp.onSuccessModel(fromJson as BasePageModel<PromotionOfProfitSharingRecordsBean>)
            iHttp.onSuccessString(it)
        } else {
            // Other codes, such as 404, go to onFail(404, msg) instead, and no model is parsed.
            iHttp.onFail(myjson.code, myjson.msg)
        }
    }
}
