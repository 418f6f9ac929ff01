/*
 * Sends one text-message broadcast to customers picked in SelectCustomerMultiple. Tapping the
 * customer row starts that picker with request code 1, and a result with code 8 stores the chosen
 * ids and shows their names. Submitting checks title, content and ids in that order and stops with
 * a toast at the first empty one. Otherwise it posts users, title and content through
 * FHttp.sendSMS, then shows the returned message and closes on success.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectCustomerMultiple
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

class MessageGroupSend : BaseActivity() {

    /**
     * Holds the ids string exactly as the picker returned it. It stays empty until a selection
     * comes back, which blocks submission.
     */
    var ids = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messagegroupsend)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "短信群发"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.xuanzhekehuLL).setOnClickListener {
            startActivityForResult(Intent(this@MessageGroupSend, SelectCustomerMultiple::class.java), 1)
        }
        findViewById<Button>(R.id.tijiao).setOnClickListener {
            if (findViewById<EditText>(R.id.titleET).text.isEmpty()) {
                Toast.makeText(this@MessageGroupSend, "请输入标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.content).text.isEmpty()) {
                Toast.makeText(this@MessageGroupSend, "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (ids.isEmpty()) {
                Toast.makeText(this@MessageGroupSend, "请选择客户", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // ids goes as one value under users, not split into separate entries.
            FHttp.sendSMS(hashMapOf<String, Any>().apply {
                put("users", ids)
                put("title", findViewById<EditText>(R.id.titleET).text.toString())
                put("content", findViewById<EditText>(R.id.content).text.toString())
            }, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    Toast.makeText(this@MessageGroupSend, model.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 with the picker's result code 8 is handled; any other result leaves the
        // previous selection unchanged.
        if (requestCode == 1 && resultCode == 8) {
            // data is assumed non-null whenever code 8 arrives. A missing extra falls back to an
            // empty string, which then counts as no customer chosen.
            ids = data!!.getStringExtra("ids") ?: ""
            findViewById<TextView>(R.id.xuanzhekehuTV).text = data.getStringExtra("names") ?: ""
        }
    }

}
