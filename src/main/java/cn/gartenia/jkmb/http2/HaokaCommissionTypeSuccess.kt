/*
 * Handles a raw response body. It first reads only the status code and message, and parses the
 * body into the typed list model only when the code is 200.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import com.github.salomonbrys.kotson.fromJson

class HaokaCommissionTypeSuccess(private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):(String)->Unit{
    override fun invoke(str:String) {
        var model=JsonUtils.myjson(str,MyApp.context)
        if(model.code==200) {
            // The kotson fromJson call takes the generic type from its type argument, so the
            // nested list element type is kept.
            val data=YuTaoGson.gson.fromJson<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>(str)
            iHttp.onSuccessModel(data)
            // onSuccessModel runs before onSuccessString, and both get the same body.
            iHttp.onSuccessString(str)
        }else{
            // Any other code, such as 500, skips the typed parse and hands the code and message to
            // onFail.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
