/*
 * A form screen that collects one record and submits it through HttpManager.addBuyServerCountMgr.
 * Two radio buttons choose between picking a product from SelectProduct and typing a product name
 * with a manual price. The pick result comes back through onActivityResult, which fills productID
 * and prefills the price and count fields. The save button reads the mode again, checks fields in
 * a fixed order, builds a string map and closes the screen from the request's callback.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic

import java.time.LocalDate
import java.util.HashMap

class AddZunxiang : BaseActivity() {

    /**
     * Stays empty until SelectProduct returns a product, and in picked mode save refuses to send
     * while it is empty.
     */
    var productID = ""
    /**
     * Read once from the launching intent and sent unchanged as the user_store parameter.
     */
    var user_store = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addzunxiang)
        user_store = intent.getStringExtra("user_store").toString()
        // Default end date: one year from today
        findViewById<TextView>(R.id.end_timeTV).text = LocalDate.now().minusMonths((-12).toLong()).toString()
        init()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "添加尊享"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // Only the checked event acts, and save decides the mode from xzspRB.isChecked rather than
        // from which layouts are visible.
        findViewById<RadioButton>(R.id.xzspRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.xzspLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.spmcLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.shougongLL).visibility = View.GONE
            }
        }
        findViewById<RadioButton>(R.id.noxzspRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.xzspLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.spmcLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.shougongLL).visibility = View.VISIBLE
            }
        }
        findViewById<LinearLayout>(R.id.xuanzheshangpin).setOnClickListener {
            // Request code 1 is the one onActivityResult matches.
            startActivityForResult(Intent(this, SelectProduct::class.java), 1)
        }
        findViewById<LinearLayout>(R.id.end_timeLL).setOnClickListener {
            FPublic.selectDate(this, "请选择截止时间") {
                findViewById<TextView>(R.id.end_timeTV).text = it
            }
        }
        // Checks run top to bottom, and the first empty field shows a toast and returns before any
        // request. Picked mode sends product and product_name, manual mode sends product_name and
        // manual_price, so the map never holds both product and manual_price.
        findViewById<Button>(R.id.baocun).setOnClickListener {
            val params = HashMap<String, String>()
            if (findViewById<RadioButton>(R.id.xzspRB).isChecked) {
                if (productID.isEmpty()) {
                    Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                params["product"] = productID
                params["product_name"] = findViewById<TextView>(R.id.xuanzheshangpinTV).text.toString()
            } else {
                if (findViewById<EditText>(R.id.shangpinmingcheng).text.isEmpty()) {
                    Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (findViewById<EditText>(R.id.shougongET).text.isEmpty()) {
                    Toast.makeText(this, "请输入手工金额，如果没有手工金额请输入0", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                params["product_name"] = findViewById<EditText>(R.id.shangpinmingcheng).text.toString()
                params["manual_price"] = findViewById<EditText>(R.id.shougongET).text.toString()
            }
            // These fields are only checked for emptiness, and their text is sent as typed without
            // parsing.
            if (findViewById<EditText>(R.id.count_price).text.isEmpty()) {
                Toast.makeText(this, "请输入购买金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.ser_count).text.isEmpty()) {
                Toast.makeText(this, "请输入总次数", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.ser_count_over).text.isEmpty()) {
                Toast.makeText(this, "请输入完成次数", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.end_timeTV).text.isEmpty()) {
                Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            params["count_price"] = findViewById<EditText>(R.id.count_price).text.toString()
            params["ser_count"] = findViewById<EditText>(R.id.ser_count).text.toString()
            params["ser_count_over"] = findViewById<EditText>(R.id.ser_count_over).text.toString()
            params["end_time"] = findViewById<TextView>(R.id.end_timeTV).text.toString()
            params["user_store"] = user_store
            // The screen closes only from this callback, so it stays open until that callback
            // runs.
            HttpManager.addBuyServerCountMgr(this, params) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result must carry code 3, not RESULT_OK. Any other result leaves productID and the
        // fields unchanged. With code 3, a null data throws at the non-null assertion.
        if (requestCode == 1 && resultCode == 3) {
            findViewById<TextView>(R.id.xuanzheshangpinTV).text = data!!.getStringExtra("name")
            // This overwrites any amount or count already typed, and both fields stay editable
            // afterwards.
            findViewById<EditText>(R.id.count_price).setText(data.getStringExtra("price"))
            productID = data.getStringExtra("id").toString()
            findViewById<EditText>(R.id.ser_count).setText(data.getStringExtra("ser_count").toString())
        }
    }
}
