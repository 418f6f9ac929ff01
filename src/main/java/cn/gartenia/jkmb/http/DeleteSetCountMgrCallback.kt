/*
 * Handles a raw server reply. When JsonUtils.myjson reports code 200, it shows the reply's msg in
 * a short toast and then runs success.
 */
package cn.gartenia.jkmb.http

import android.widget.Toast
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils

class DeleteSetCountMgrCallback(private val context: BaseActivity, private val success: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it,context)
        // With any other code, neither the toast nor success runs here.
        if(model.code==200){
            Toast.makeText(context,model.msg, Toast.LENGTH_SHORT).show()
            success()
        }
    }
}
