/*
 * Parses a paged list response: when JsonUtils.myjson reports code 200, the body becomes
 * BasePageModel<activityWriteOffBean> and goes to the listener, the model first, then the raw
 * string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityWriteOffBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

class ActivitysWriteOffListSuccess(private val iHttp:IHttp<BasePageModel<activityWriteOffBean>>): (String) -> Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, MyApp.context)
            if (model.code ==200){
                var objectModel = YuTaoGson.gson.fromJson<BasePageModel<activityWriteOffBean>>(json, ActivitysWriteOffListTypeToken().type)
                iHttp.onSuccessModel(objectModel)
                iHttp.onSuccessString(json)
            }else{
                // Non-200 codes skip parsing and report the server's code and msg through onFail.
                iHttp.onFail(model.code,model.msg)
            }
    }
}
