/*
 * Handles a staff-list response body. JsonUtils.myjson reads its status, and only a code of 200
 * leads to a second, typed parse of the same text.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import com.github.salomonbrys.kotson.fromJson

class AllStaffSuccess(private val iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>):(String)->Unit{

    override fun invoke(json: String) {

        val model = JsonUtils.myjson(json, MyApp.context)

        // Any other code goes to the two-argument onFail with the server's code and msg. On 200
        // the listener gets the model first, then the raw JSON.
        if(model.code == 200){

            val bean = YuTaoGson.gson.fromJson<BaseModel<ArrayList<GetAllStaffModelV2>>>(json)
            iHttp.onSuccessModel(bean)
            iHttp.onSuccessString(json)

        }else{
            iHttp.onFail(model.code,model.msg)
        }

    }
}
