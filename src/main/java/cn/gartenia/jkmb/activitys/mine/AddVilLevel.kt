/*
 * Lets the user create or edit a membership level, with an optional "id" extra choosing edit mode.
 * In edit mode getInfo fills the six inputs from the stored record and the title changes. The
 * button handler checks that each field is non-empty and that both discounts are at most 100. It
 * then sends the six values, plus id when editing, through HttpManager.addOrEditVipLevel, and the
 * callback passed to that call closes the screen.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager

class AddVilLevel : BaseActivity() {
    /**
     * Empty means add mode; onCreate and the click handler both test its length to decide whether
     * to load an existing record and whether to send an id.
     */
    var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addvillevel)
        try {
            // A missing extra makes !! throw, which the catch swallows, so id keeps its empty
            // default and the screen opens in add mode.
            id = intent.getStringExtra("id")!!
        } catch (e: Exception) {
        }
        init()
        // An existing id means the level is being edited
        if (id.length > 0) {
            getInfo()
            // This runs after init, so it replaces the add title that init set.
            findViewById<TextView>(R.id.head_title).text = "编辑会员级别"
        }
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "添加会员级别"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener(View.OnClickListener { finish() })
        findViewById<Button>(R.id.tianjia).setOnClickListener(View.OnClickListener {
            // Fields are checked in screen order and the handler stops at the first empty one, so
            // one tap shows at most one toast; text made only of spaces still counts as filled.
            if (findViewById<EditText>(R.id.levelNane).text.length == 0) {
                Toast.makeText(this, "请输入级别名称", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.dengji).text.length == 0) {
                Toast.makeText(this, "请输入等级", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.xiaofeidejifen).text.length == 0) {
                Toast.makeText(this, "请输入积分", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.jifendehuiyuan).text.length == 0) {
                Toast.makeText(this, "请输入积分", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.shangpinzhekou).text.length == 0) {
                Toast.makeText(this, "请输入商品折扣", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.fuwuzhekou).text.length == 0) {
                Toast.makeText(this, "请输入服务折扣", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // The empty checks above must run first, because toDouble on an empty string throws.
            // The limit is inclusive: 100 passes and 100.5 is rejected.
            if (findViewById<EditText>(R.id.shangpinzhekou).text.toString().toDouble() > 100) {
                Toast.makeText(this, "商品折扣不能大于100", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (findViewById<EditText>(R.id.fuwuzhekou).text.toString().toDouble() > 100) {
                Toast.makeText(this, "服务折扣不能大于100", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            val map = HashMap<String, String>()
            // In add mode the map carries six keys; editing adds id as a seventh.
            if (id.length > 0) {
                map["id"] = id
            }
            map["name"] = findViewById<EditText>(R.id.levelNane).text.toString()
            map["level"] = findViewById<EditText>(R.id.dengji).text.toString()
            map["price_to_integral"] = findViewById<EditText>(R.id.xiaofeidejifen).text.toString()
            map["integral_to_vip"] = findViewById<EditText>(R.id.jifendehuiyuan).text.toString()
            map["discount_product"] = findViewById<EditText>(R.id.shangpinzhekou).text.toString()
            map["discount_ser"] = findViewById<EditText>(R.id.fuwuzhekou).text.toString()
            // Every value is sent as the raw text typed; the two discounts were parsed only for
            // the range check above.
            HttpManager.addOrEditVipLevel(this, map) { finish() }
        })
    }

    private fun getInfo() {
        HttpManager.getVipLevelInfoById(this, id) {
            // These fill the same six inputs the click handler reads, so saving without changes
            // resends the loaded values along with the id.
            findViewById<EditText>(R.id.levelNane).setText(it.payload.name)
            findViewById<EditText>(R.id.dengji).setText(it.payload.level)
            findViewById<EditText>(R.id.xiaofeidejifen).setText(it.payload.price_to_integral)
            findViewById<EditText>(R.id.jifendehuiyuan).setText(it.payload.integral_to_vip)
            findViewById<EditText>(R.id.shangpinzhekou).setText(it.payload.discount_product)
            findViewById<EditText>(R.id.fuwuzhekou).setText(it.payload.discount_ser)
        }
    }
}
