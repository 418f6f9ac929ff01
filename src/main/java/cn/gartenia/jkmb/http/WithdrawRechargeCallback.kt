/*
 * Returns a String-receiver handler that turns the response text into a PublicModel through
 * JsonUtils.myjson.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.model.PublicModel
import org.jetbrains.anko.toast

fun WithdrawRechargeCallback(context: BaseActivity,
                         success: () -> Unit): (String.() -> Unit) {
    return {
        val model: PublicModel = JsonUtils.myjson(this, context)
        // A code of 200 toasts msg and then calls success; any other code skips both.
        if(model.code==200){
            context.toast(model.msg)
            success()
        }
    }
}
