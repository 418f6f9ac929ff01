/*
 * Checks a raw response with JsonUtils.myjson; only when the code equals 200 does it toast the
 * returned message and call success, otherwise nothing further runs.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

internal class SetStoreWithdrawalCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, context)
        if (model.code == 200) {
            Toast.makeText(context, model.msg, Toast.LENGTH_SHORT).show()
            success()
        }
    }

}
