/*
 * Handles a withdrawal log response string. JsonUtils.myjson reads its code first. A 200 reply is
 * decoded into a BasePageModel and passed to onSuccessModel, and then the raw text goes to
 * onSuccessString. Any other code reaches onFail with its code and msg.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class WithdrawalLogSuccess(val iHttp: IHttp<BasePageModel<WithdrawalLogBean?>>) : (String) -> Unit {

    override fun invoke(p1: String) {
        val model = JsonUtils.myjson(p1, MyApp.context)
        // Only a 200 code carries a page model worth parsing
        if (model.code == 200) {
            val o = YuTaoGson.gson.fromJson<BasePageModel<WithdrawalLogBean?>>(p1)
            iHttp.onSuccessModel(o)
            iHttp.onSuccessString(p1)
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }

}
