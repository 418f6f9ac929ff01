/*
 * Handles a raw server response: when JsonUtils.myjson yields code 200, the server's msg is shown
 * as a short toast before success runs.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

class AddOrSaveBannerCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        // Responses with any other code are ignored here, with no toast and no success call.
        if (model.code == 200) {
            val toast = Toast.makeText(context, model.msg, Toast.LENGTH_SHORT)
            toast.show()
            success()
        }
    }
}
