/*
 * Handles a raw server response: when JsonUtils.myjson gives code 200, it toasts the server's msg
 * briefly and then runs success.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

class CreateOrUpdateCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    //成功
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        // Any other code results in no toast and no success call.
        if (model.code == 200) {
            val toast = Toast.makeText(context, model.msg, Toast.LENGTH_SHORT)
            toast.show()
            success()
        }
    }
}
