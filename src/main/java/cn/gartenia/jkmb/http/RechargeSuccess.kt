/*
 * Handles a response with no decoded payload: on code 200 from JsonUtils.myjson it toasts the
 * returned msg and then runs the no-argument success callback.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

class RechargeSuccess(
        val context: BaseActivity,
        val success: ()->Unit
) : (String)->Unit {
    override fun invoke(json: String) {
        val model = JsonUtils.myjson(json, context)
        if (model.code == 200) {
            Toast.makeText(context,model.msg,Toast.LENGTH_SHORT).show()
            success()
        }
    }
}
