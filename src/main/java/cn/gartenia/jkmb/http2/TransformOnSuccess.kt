/*
 * Handles a response body. JsonUtils.myjson reads its code and msg, and only a code of 200 leads
 * to a second, typed parse into BasePageModel<userInfoBean>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson

class TransformOnSuccess(private val iHttp: IHttp<BasePageModel<userInfoBean>>) : (String) -> Unit {
    override fun invoke(json: String) {
        val m = JsonUtils.myjson(json, MyApp.context)
        // If the code is 500, the typed parse is skipped and iHttp receives onFail(500, msg).
        if (m.code == 200) {
            val m2 = YuTaoGson.gson.fromJson<BasePageModel<userInfoBean>>(json)
            iHttp.onSuccessModel(m2)
            iHttp.onSuccessString(json)
        } else {
            iHttp.onFail(m.code, m.msg)
        }
    }
}
