/*
 * Reads the response code with JsonUtils.myjson, and only on code 200 parses the same raw string
 * again with Gson into a BaseModel<UserDetailModel> for success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.UserDetailModel

import com.github.salomonbrys.kotson.fromJson

class AddCustomerCallback(private val context: BaseActivity, private val success: (model: BaseModel<UserDetailModel>) -> Unit) : (String) -> Unit {
    //成功
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            // No toast is shown here; the caller receives the typed model and decides what to
            // display.
            val model = YuTaoGson.gson.fromJson<BaseModel<UserDetailModel>>(it)
            success(model)
        }
    }
}
