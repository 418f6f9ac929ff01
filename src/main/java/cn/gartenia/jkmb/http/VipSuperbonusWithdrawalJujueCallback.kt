/*
 * Builds the VipSuperbonusWithdrawalJujue response handler: the String receiver is parsed into a
 * PublicModel before the code check.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun VipSuperbonusWithdrawalJujueCallback(context: BaseActivity,
                                         success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // Code 200 toasts the server msg and calls success; other codes reach neither call.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
