/*
 * Reads a raw response with JsonUtils.myjson and, only when its code is 200, toasts the server's
 * message and then runs success; other codes do nothing here.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

internal class SaveActivityCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        if (model.code == 200) {
            Toast.makeText(context, model.msg, Toast.LENGTH_SHORT).show()
            success()
        }
    }
}
