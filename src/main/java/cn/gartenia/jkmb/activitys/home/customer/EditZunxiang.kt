/*
 * Edits or deletes one 尊享 record whose id and values arrive as string extras. The "-00" marker in
 * manual_price switches the screen to end-time-only mode before init wires the header, date picker
 * and save button. Save and delete send the id to HttpManager and close the screen from their
 * callbacks.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic
import kotlinx.android.synthetic.main.activity_editzunxiang.*

class EditZunxiang : BaseActivity() {

    var id = ""
    var manual_price = ""
    var end_time = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editzunxiang)

        id = intent.getStringExtra("id").toString()
        manual_price = intent.getStringExtra("manual_price").toString()
        end_time = intent.getStringExtra("end_time").toString()
        // The ?: "" defaults leave these fields empty when the caller sent no such extra, as rows
        // from the first tab do.
        product_nameET.setText(intent.getStringExtra("product_name") ?: "")
        ser_countET.setText(intent.getStringExtra("ser_count") ?: "")
        ser_count_overET.setText(intent.getStringExtra("ser_count_over") ?: "")
        count_priceET.setText(intent.getStringExtra("count_price") ?: "")

        // "-00": only the end time can be edited, deleting is not offered
        if (manual_price == "-00") {
            shougongLL.visibility = View.GONE
            product_nameLL.visibility = View.GONE
            ser_countLL.visibility = View.GONE
            ser_count_overLL.visibility = View.GONE
            count_priceLL.visibility = View.GONE
            head_right.visibility = View.GONE
            // Putting 0 in the hidden amount lets the save check below pass, even though the user
            // cannot reach this field.
            shougongET.setText("0")
        } else {
            shougongET.setText(manual_price)
        }

        end_timeTV.setText(end_time)

        // init runs after the visibility changes; it sets head_right's text and listener but not
        // its visibility, so delete stays hidden in end-time-only mode.
        init()
    }

    fun init() {
        head_title.text = "修改尊享"
        head_toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })

        head_right.text = "删除"
        head_right.setOnClickListener(View.OnClickListener {
            val builder = AlertDialog.Builder(this)

            builder.setTitle("提示").setMessage("确认删除该尊享？")
            builder.setNegativeButton("取消") { dialog, which ->
            }
            builder.setPositiveButton("删除") { dialog, which ->

                HttpManager.deleteSetCountMgr(this, id) {
                    finish()
                }
            }
            builder.create().show()
        })

        end_timeLL.setOnClickListener(View.OnClickListener {
            FPublic.selectDateHHmmss(this, "请选择到期时间") {
                // The picked value goes into end_time, and save sends that field rather than the
                // text in end_timeTV.
                end_time = it
                end_timeTV.setText(end_time)
            }
        })

        baocun.setOnClickListener(View.OnClickListener {
            // Only the manual amount is checked; the other fields are sent as typed, even when
            // blank.
            if (shougongET.text.length == 0) {
                val toast = Toast.makeText(this, "请输入手工金额", Toast.LENGTH_SHORT)
                toast.show()
                return@OnClickListener
            }

            HttpManager.updateSetCountMgr(this, id, end_time, shougongET.text.toString(), product_nameET.text.toString(), ser_countET.text.toString(), ser_count_overET.text.toString(), count_priceET.text.toString()) {
                finish()
            }
        })
    }
}
