/*
 * Reads the response in two passes. JsonUtils.myjson extracts code and msg, and only code 200
 * leads to a full parse into BasePageModel.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getKeDanshuListModels
import com.github.salomonbrys.kotson.fromJson

class ServicePersonListSuccess(private val iHttp:IHttp<BasePageModel<getKeDanshuListModels>>) : ((String) -> Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        val code = model.code
        if (code == 200) {
            val me: BasePageModel<getKeDanshuListModels> = YuTaoGson.gson.fromJson(it)
            // The typed model is delivered before the raw string.
            iHttp.onSuccessModel(me)
            iHttp.onSuccessString(it)

        }else{
            // Any non-200 code goes to the two-argument onFail with the server's code and msg.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
