/*
 * Works as a (String) -> Unit listener that reads a raw response body and hands the parsed
 * GetStoreInfoModel to success only when the status code is 200.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStoreInfoModel
import com.github.salomonbrys.kotson.fromJson

class GetStoreInfoCallback(private val context: BaseActivity, private val success: (GetStoreInfoModel) -> Unit) :
        (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        // Any other code ends here, so success is never called.
        if (model.code == 200) {
            success(YuTaoGson.gson.fromJson<GetStoreInfoModel>(it))
        }
    }
}
