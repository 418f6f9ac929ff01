/*
 * Handles the config response body. It reads the status code and message first, and only a 200
 * body is then parsed into the typed list model and delivered twice.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import com.github.salomonbrys.kotson.fromJson

class SalesCommissionConfigSuccess(private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):(String)->Unit{
    override fun invoke(str:String) {
        var model=JsonUtils.myjson(str,MyApp.context)
        if(model.code==200) {
            // The generic type argument tells kotson's fromJson the full nested model type.
            val data=YuTaoGson.gson.fromJson<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>(str)
            iHttp.onSuccessModel(data)
            // The raw string is delivered after the parsed model.
            iHttp.onSuccessString(str)
        }else{
            // A non-200 code, such as 401, skips the typed parse and passes the code and message
            // to onFail.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
