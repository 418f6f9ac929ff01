/*
 * Handles a login response: when JsonUtils.myjson reports code 200 it shows the returned msg as a
 * short toast, decodes a LoginModel, hands the payload's token and store to FPublic.saveData, then
 * calls success.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.LoginModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

class LoginSuccess(
        val context: BaseActivity,
        val success: (LoginModel)->Unit
):(String)->Unit{
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            Toast.makeText(context,model.msg,Toast.LENGTH_SHORT).show()
            val jsonObj = YuTaoGson.gson.fromJson<LoginModel>(json,LoginTypeToken().type)
            // Both saves run before success, so the callback is invoked only after them.
            FPublic.saveData(FConfig.token_local,jsonObj.payload.token,context)
            FPublic.saveData(FConfig.store_local,jsonObj.payload.store,context)
            success(jsonObj)
        }
    }

}
