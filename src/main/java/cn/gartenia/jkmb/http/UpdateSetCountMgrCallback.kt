/*
 * Returns a handler whose String receiver is the response text; it parses that text into a
 * PublicModel and reacts to the code.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun UpdateSetCountMgrCallback(context: BaseActivity,
                              success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // Only code 200 shows msg and then runs success; any other code skips both.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
