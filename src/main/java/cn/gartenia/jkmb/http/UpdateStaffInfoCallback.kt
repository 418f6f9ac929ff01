/*
 * Returns a handler that parses its String receiver into a PublicModel with JsonUtils.myjson,
 * using the activity as context.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun UpdateStaffInfoCallback(context: BaseActivity,
                              success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // The toast comes before success, and both run only when code equals 200.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
