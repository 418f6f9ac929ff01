/*
 * Creates the withdrawal response handler: its String receiver is parsed into a PublicModel, then
 * the code decides the outcome.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun WithdrawalCallback(context: BaseActivity,
                              success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // Only code 200 leads to the toast of msg followed by success.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
