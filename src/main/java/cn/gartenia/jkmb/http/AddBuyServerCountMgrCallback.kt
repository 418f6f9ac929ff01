/*
 * Handles a raw server response: when JsonUtils.myjson reports code 200, it shows the server's msg
 * as a short toast and then runs success.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

class AddBuyServerCountMgrCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        // Any code other than 200 skips both the toast and success.
        if (model.code == 200) {
            val toast = Toast.makeText(context, model.msg, Toast.LENGTH_SHORT)
            toast.show()
            success()
        }
    }
}
