/*
 * Handles a markers response body. JsonUtils.myjson reads the status, and a code of 200 triggers a
 * typed parse into BaseModel of appMarkersModels.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class AppMarkersSuccess(private val iHttp: IHttp<BaseModel<appMarkersModels>>):(String)->Unit{

    override fun invoke(json: String) {

        val model = JsonUtils.myjson(json, MyApp.context)

        // Any other code calls onFail with the code and msg. On 200 the listener receives the
        // parsed model before the raw JSON string.
        if(model.code == 200){

            val bean = YuTaoGson.gson.fromJson<BaseModel<appMarkersModels>>(json)
            iHttp.onSuccessModel(bean)
            iHttp.onSuccessString(json)

        }else{
            iHttp.onFail(model.code,model.msg)
        }

    }
}
