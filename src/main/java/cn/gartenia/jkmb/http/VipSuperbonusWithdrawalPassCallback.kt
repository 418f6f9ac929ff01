/*
 * Builds the VipSuperbonusWithdrawalPass response handler, which parses its String receiver into a
 * PublicModel and checks its code.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun VipSuperbonusWithdrawalPassCallback(context: BaseActivity,
                              success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // Success runs only for code 200, and only after msg has been toasted on the activity.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
