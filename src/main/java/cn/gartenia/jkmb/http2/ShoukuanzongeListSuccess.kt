/*
 * Checks the envelope code with JsonUtils.myjson and, only for 200, parses the body into a
 * BaseModel holding an ArrayList. The typed model goes to the callback before the raw string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getShoukuanzongeListModels
import com.github.salomonbrys.kotson.fromJson

class ShoukuanzongeListSuccess(private val iHttp:IHttp<BaseModel<ArrayList<getShoukuanzongeListModels>>>) : ((String) -> Unit) {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        val code = model.code
        if (code == 200) {
            val me: BaseModel<ArrayList<getShoukuanzongeListModels>> = YuTaoGson.gson.fromJson(it)
            iHttp.onSuccessModel(me)
            iHttp.onSuccessString(it)

        }else{
            // Any other code is reported through onFail with the server's code and msg.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
