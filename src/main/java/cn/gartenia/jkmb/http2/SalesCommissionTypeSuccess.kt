/*
 * Handles the sales-type response body. The status code is read first, and only a 200 body is
 * parsed into the typed list and passed on as both a model and a string.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import com.github.salomonbrys.kotson.fromJson

class SalesCommissionTypeSuccess(private val iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>):(String)->Unit{
    override fun invoke(str:String) {
        var model=JsonUtils.myjson(str,MyApp.context)
        if(model.code==200) {
            // The type argument gives kotson the full nested model type for parsing.
            val data=YuTaoGson.gson.fromJson<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>(str)
            iHttp.onSuccessModel(data)
            // onSuccessString runs after onSuccessModel and receives the unparsed body.
            iHttp.onSuccessString(str)
        }else{
            // Any other code, such as 404, skips parsing and forwards the code and message to
            // onFail.
            iHttp.onFail(model.code,model.msg)
        }
    }

}
