/*
 * Handles success for the revenue-handover list. It reads the envelope code with JsonUtils.myjson,
 * and only when that code is 200 does it parse the body into a paged getRevenueHandoverListModel
 * and give both the model and the raw string to iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson

import com.github.salomonbrys.kotson.fromJson

class RevenueHandoverListOnSuccess(private val iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>) :(String)->Unit {
    override fun invoke(it: String) {
        val myjson = JsonUtils.myjson(it, MyApp.context)
        if (myjson.code==200){
            val  getRevenueHandoverListModel: BasePageModel<getRevenueHandoverListModel> = YuTaoGson.gson.fromJson(it)
            iHttp.onSuccessModel(getRevenueHandoverListModel)
            iHttp.onSuccessString(it)
        }else{
            // Any other code, such as 401, goes to onFail with the server's code and msg, and
            // nothing is parsed.
            iHttp.onFail(myjson.code,myjson.msg)
        }
    }

}
