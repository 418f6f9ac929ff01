/*
 * Records a sale for either a registered member or a walk-in customer and sends it to the server.
 * Radio-button listeners in init() show and hide form sections. Text watchers keep the payable
 * label equal to the product price minus any bonus amount. Product, customer and staff choices
 * return through onActivityResult, which sets productid, userid, classify and the technician rows
 * in arrayList, a list held in AddServerOrder's companion object. The confirm button checks the
 * form, builds a parameter map, shows it in a confirmation dialog and posts it with
 * FHttp.consumption; paySuccess then either finishes or offers to continue in AddServerOrder.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.AddServerOrder
import cn.gartenia.jkmb.activitys.home.AddServerOrder.Companion.arrayList
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.ServerOrderStaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.dialog.ConsumptionConfirmationDialog
import cn.gartenia.jkmb.dialog.IConsumptionConfirmationDialog
import cn.gartenia.jkmb.dialog.IPayQrCodeDialog
import cn.gartenia.jkmb.dialog.PayQrCodeDialog
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.ServerOrderStaffModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.view.MyListView

import com.bigkoo.alertview.AlertView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import java.util.HashMap

class CustomerXiaofei : BaseActivity() {
    /**
     * Product category from the product picker's "classify" extra, 0 until a product is chosen. A
     * non-zero value can show the service-count or service-order row, and lets paySuccess offer
     * the follow-up screen to members.
     */
    public var classify = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerxiaofei)
        // A missing extra becomes an empty string, which the code treats as no customer chosen:
        // the info card is hidden, and member mode will not confirm until a customer is picked.
        userid = intent.getStringExtra("userid") ?: ""
        init()
        if (savedInstanceState != null) {
            // Runs after init() because init() clears arrayList and seeds one empty row, so
            // restoring any earlier would be wiped. The returned index becomes selectPos, the row
            // waiting for a staff pick.
            selectPos = restoreRows(savedInstanceState, arrayList, Array<ServerOrderStaffModel>::class.java)
            adapter.notifyDataSetChanged()
        }
        if (userid.isNotEmpty()) {
            getUserInfo()
        } else {
            findViewById<LinearLayout>(R.id.userinfoLL).visibility = View.GONE
        }
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "消费"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        // The sales staff defaults to the id and name from FConfig.getStaffInfo. The picker
        // launched with request code 2 can replace both.
        staffId = FConfig.getStaffInfo(this).payload.id.toString()

        findViewById<TextView>(R.id.xiaoshouyuangongTV).text =
            FConfig.getStaffInfo(this).payload.name

        // arrayList lives in AddServerOrder's companion object, so it outlives this screen.
        // Clearing it drops rows left from earlier use, and the one empty row gives the list a
        // first technician slot to fill.
        arrayList.clear()
        arrayList.add(ServerOrderStaffModel())

        // Both pickers use request code 1. onActivityResult tells them apart by result code: 3 for
        // a product and 2 for a customer.
        findViewById<LinearLayout>(R.id.xuanzheshangpin).setOnClickListener {
            startActivityForResult(
                Intent(this, SelectProduct::class.java), 1
            )
        }
        findViewById<LinearLayout>(R.id.xuanzhekehu).setOnClickListener {
            startActivityForResult(Intent(this, SelectAllCustomer::class.java), 1)
        }
        // Member mode hides payment type and the walk-in name, and shows the customer picker,
        // bonus and discount rows. The service-order section shows only when the product is typed
        // instead of picked, and its staff list shows only when a service order is also wanted.
        findViewById<RadioButton>(R.id.huiyuanRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.zhifufangshiLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.salkeNameLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.xuanzhekehuLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.zengjinLLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.zhekoujiaLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.xuanzheshangpinSelectLL).visibility = View.VISIBLE
                if (findViewById<RadioButton>(R.id.xuanzheshangpinFalseRB).isChecked) {
                    findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.VISIBLE
                    if (findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked) {
                        findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility =
                            View.GONE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.productNameLL).visibility = View.GONE
                // A typed product always shows its name and price rows. Otherwise the price and
                // service-count rows appear only when FConfig.getShenfen returns 1 and a product
                // is already picked. fuwucishuLL also needs a positive count.
                if (findViewById<RadioButton>(R.id.xuanzheshangpinFalseRB).isChecked) {
                    findViewById<LinearLayout>(R.id.productNameLL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                } else if (FConfig.getShenfen(this) == 1 && productid.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
                    if (fuwucishu.toInt() > 0) {
                        findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                }
                // userinfoLL follows whether a customer id is set.
                if (userid.isEmpty()) {
                    findViewById<LinearLayout>(R.id.userinfoLL).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.userinfoLL).visibility = View.VISIBLE
                }
            }
        }
        // Walk-in mode also keeps payment type hidden. It shows the walk-in name row and the
        // service-order section, and hides every member-only row: customer picker, service count,
        // bonus, discount and info card.
        findViewById<RadioButton>(R.id.sankeRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.zhifufangshiLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.salkeNameLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.xuanzhekehuLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.zengjinLLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.zhekoujiaLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.userinfoLL).visibility = View.GONE
                // A picked product shows the selector row, while a typed product shows the name
                // and price inputs instead.
                if (findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).isChecked) {
                    findViewById<LinearLayout>(R.id.productNameLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.xuanzheshangpinSelectLL).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.productNameLL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.xuanzheshangpinSelectLL).visibility = View.GONE
                }
                if (findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked) {
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.GONE
                }
            }
        }
        // These two listeners only toggle the technician list. Whether the whole service-order
        // section shows is decided by the mode listeners.
        findViewById<RadioButton>(R.id.fuwudanTrueRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.VISIBLE
            }
        }
        findViewById<RadioButton>(R.id.fuwudanFalseRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.GONE
            }
        }
        // Picked-product mode shows the price row only when FConfig.getShenfen returns 1 and a
        // product is already chosen. The service-count row also needs a positive count and member
        // mode. Here the service-order section applies only to walk-ins.
        findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.xuanzheshangpinSelectLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.productNameLL).visibility = View.GONE
                if (FConfig.getShenfen(this) == 1 && productid.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
                    if (fuwucishu.toInt() > 0 && findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                        findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                }
                if (findViewById<RadioButton>(R.id.sankeRB).isChecked) {
                    findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.VISIBLE
                    if (findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked) {
                        findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility =
                            View.GONE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility =
                        View.GONE
                }
            }
        }
        // Typed-product mode always shows the name, price and service-order section in either
        // customer mode. It hides the service count because no product supplied one.
        findViewById<RadioButton>(R.id.xuanzheshangpinFalseRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.xuanzheshangpinSelectLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.productNameLL).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.VISIBLE
                if (findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked) {
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.fuwudanYuangongLL).visibility =
                        View.GONE
                }
            }
        }
        // Turning the bonus on sets the payable label to price minus bonus. Example: price 100
        // with bonus 30 shows ¥70.0. An empty bonus throws inside the try and leaves sz at the
        // parsed price, giving ¥100.0. A price that cannot be parsed leaves ¥0.0.
        findViewById<RadioButton>(R.id.shiyongRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.zengjinLL).visibility = View.VISIBLE
                var sz = 0.toFloat()
                try {
                    sz =
                        findViewById<EditText>(R.id.shangpinjineET).text.toString().toFloat()
                    if (findViewById<EditText>(R.id.zengjinET).text.toString()
                            .toDouble() > findViewById<EditText>(R.id.shangpinjineET).text.toString()
                            .toDouble()
                    ) {
                        // When the bonus is larger than the price, the label keeps its previous
                        // value.
                        Toast.makeText(this, "商品金额不能小于赠金金额", Toast.LENGTH_SHORT).show()
                        return@setOnCheckedChangeListener
                    }
                    sz = findViewById<EditText>(R.id.shangpinjineET).text.toString()
                        .toFloat() - findViewById<EditText>(R.id.zengjinET).text.toString()
                        .toFloat()
                } catch (e: Exception) {

                }
                findViewById<TextView>(R.id.zhekoujia).text = "¥${sz}"

            }
        }
        // Turning the bonus off shows the plain price, or ¥0.0 when the price field cannot be
        // parsed.
        findViewById<RadioButton>(R.id.bushiyongRB).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.zengjinLL).visibility = View.GONE
                var sz = 0.toFloat()
                try {
                    sz =
                        findViewById<EditText>(R.id.shangpinjineET).text.toString().toFloat()
                } catch (e: Exception) {

                }
                findViewById<TextView>(R.id.zhekoujia).text = "¥${sz}"

            }
        }
        findViewById<LinearLayout>(R.id.zhifufangshi).setOnClickListener {
            // Codes follow array order, so positions 0 to 3 give payType "0" to "3". The starting
            // payType "0" is the first entry. A position of -1 is ignored.
            val ss = arrayOf("现金", "微信", "支付宝", "银联")
            AlertView(
                "请选择支付方式",
                null,
                "取消",
                null,
                ss,
                this,
                AlertView.Style.ActionSheet
            ) { _, position ->
                if (position == -1) {
                    return@AlertView
                }
                when (ss[position]) {
                    "现金" -> payType = "0"
                    "微信" -> payType = "1"
                    "支付宝" -> payType = "2"
                    "银联" -> payType = "3"
                }
                findViewById<TextView>(R.id.zhifufangshiTV).text = ss[position]

            }.show()
        }
        findViewById<EditText>(R.id.zengjinET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Fallback when parsing fails, for example when the bonus field is empty: the
                // discount price last loaded by getPrice, or 0.0 before any load.
                var sz: Float = discountPrice.toFloat()
                try {
                    if (findViewById<EditText>(R.id.zengjinET).text.toString()
                            .toDouble() > findViewById<EditText>(R.id.shangpinjineET).text.toString()
                            .toDouble()
                    ) {
                        Toast.makeText(this@CustomerXiaofei, "赠金金额不能大于商品价格", Toast.LENGTH_SHORT)
                            .show()
                        // Drop the last typed character so the bonus stays within the price
                        findViewById<EditText>(R.id.zengjinET).setText(
                            findViewById<EditText>(R.id.zengjinET).text.toString()
                                .substring(0, findViewById<EditText>(R.id.zengjinET).text.toString().length - 1)
                        )
                        // The setText above has already re-run this watcher with the shorter text,
                        // and that run checks again and updates the labels. Example: with price
                        // 50, typing "60" ends as "6" and shows ¥44.0.
                        return
                    }
                    sz = findViewById<EditText>(R.id.shangpinjineET).text.toString()
                        .toFloat() - s.toString().toFloat()
                } catch (e: Exception) {

                }
                // The total label follows the bonus only outside member mode. In member mode it
                // keeps the sprice value written by getPrice.
                if (!findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                    findViewById<TextView>(R.id.zongjia).text = "¥${sz}"
                }
                findViewById<TextView>(R.id.zhekoujia).text = "¥${sz}"

            }

        })
        findViewById<EditText>(R.id.shangpinjineET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Also fires when getPrice or the product picker calls setText on this field. The
            // payable amount is the price, minus the bonus when shiyongRB is checked. A bonus
            // above the price shows a toast and leaves both labels unchanged. Example: price 80
            // with bonus 20 gives ¥60.0, and an empty bonus gives ¥80.0.
            override fun afterTextChanged(s: Editable) {
                var sz = 0.toFloat()
                try {
                    sz =
                        findViewById<EditText>(R.id.shangpinjineET).text.toString().toFloat()
                    if (findViewById<RadioButton>(R.id.shiyongRB).isChecked) {
                        if (findViewById<EditText>(R.id.zengjinET).text.toString()
                                .toDouble() > findViewById<EditText>(R.id.shangpinjineET).text.toString()
                                .toDouble()
                        ) {
                            Toast.makeText(this@CustomerXiaofei, "商品金额不能小于赠金金额", Toast.LENGTH_SHORT).show()
                            return
                        }
                        sz = findViewById<EditText>(R.id.shangpinjineET).text.toString()
                            .toFloat() - findViewById<EditText>(R.id.zengjinET).text.toString()
                            .toFloat()
                    }

                } catch (e: Exception) {

                }
                // Only walk-in mode copies the amount into the total label.
                if (findViewById<RadioButton>(R.id.sankeRB).isChecked) {
                    findViewById<TextView>(R.id.zongjia).text = "¥${sz}"
                }
                findViewById<TextView>(R.id.zhekoujia).text = "¥${sz}"
            }

        })
        // The adapter callback passes the index of the tapped row. It is stored in selectPos
        // before the staff picker opens, so the result (request 1, result 5) fills that row.
        adapter = ServerOrderStaffAdapter(this) {
            selectPos = it
            startActivityForResult(
                Intent(this, SelectStaff::class.java), 1
            )
        }
        findViewById<MyListView>(R.id.mylistview).adapter = adapter
        // A new row is added only when every existing row has a technician. The button is then
        // hidden and this class never shows it again, so this path adds at most one row.
        findViewById<AppCompatButton>(R.id.addstaff).setOnClickListener {
            for (model in arrayList) {
                if (model.technician.isEmpty()) {
                    return@setOnClickListener
                }
            }
            arrayList.add(ServerOrderStaffModel())
            adapter.notifyDataSetChanged()
            findViewById<AppCompatButton>(R.id.addstaff).visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.xiaoshouyuangongLL).setOnClickListener {
            startActivityForResult(Intent(this, SelectStaff::class.java), 2)
        }

        // Checks run in a fixed order and stop at the first failure with a toast. s becomes the
        // amount sent as zengjinPrice: the typed bonus for a member using it, otherwise "0".
        findViewById<TextView>(R.id.queren).setOnClickListener {
            val s: String
            if (findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                if (findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).isChecked) {
                    if (productid.isEmpty()) {
                        Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                } else {
                    if (findViewById<EditText>(R.id.productNameET).text!!.isEmpty()) {
                        Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (findViewById<EditText>(R.id.shangpinjineET).text!!.isEmpty()) {
                        Toast.makeText(this, "请输入商品价格", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                // A member needs a customer id, either from the intent or from the customer
                // picker.
                if (userid.isEmpty()) {
                    Toast.makeText(this, "请选择客户", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (findViewById<RadioButton>(R.id.shiyongRB).isChecked) {
                    if (findViewById<EditText>(R.id.zengjinET).text!!.isEmpty()) {
                        Toast.makeText(this, "请输入赠金金额", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // Checked again here because the watchers only warn and trim. Example: a bonus
                    // of 120 against a price of 100 is rejected.
                    if (findViewById<EditText>(R.id.zengjinET).text.toString()
                            .toDouble() > findViewById<EditText>(R.id.shangpinjineET).text.toString()
                            .toDouble()
                    ) {
                        Toast.makeText(
                            this@CustomerXiaofei,
                            "赠金金额不能大于商品价格",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    s = findViewById<EditText>(R.id.zengjinET).text.toString()
                } else {
                    s = "0"
                }
            } else {
                if (findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).isChecked) {
                    if (productid.isEmpty()) {
                        Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                } else {
                    if (findViewById<EditText>(R.id.productNameET).text!!.isEmpty()) {
                        Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (findViewById<EditText>(R.id.shangpinjineET).text!!.isEmpty()) {
                        Toast.makeText(this, "请输入商品价格", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                // A walk-in is identified only by the typed name.
                if (findViewById<EditText>(R.id.sankeNameET).text!!.isEmpty()) {
                    Toast.makeText(this, "请输入客户名称", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                s = "0"
            }
            // Flags are sent as the strings "true" or "false". Fields are sent even when their
            // rows are hidden, such as productSerCount and customerName.
            val map: HashMap<String, Any> = HashMap()
            map["customerid"] = userid
            map["product"] = productid
            map["payType"] = payType
            map["staffId"] = staffId
            map["productPrice"] = findViewById<EditText>(R.id.shangpinjineET).text.toString()
            map["productSerCount"] = findViewById<EditText>(R.id.fuwucishuET).text.toString()
            map["zengjinPrice"] = s
            map["huiyuan"] = findViewById<RadioButton>(R.id.huiyuanRB).isChecked.toString()
            map["xuanzheshangpin"] =
                findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).isChecked.toString()
            map["fuwudan"] = findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked.toString()
            // A service order is requested only when its section is visible and "yes" is selected.
            // In that case createFuwudan is "1" and the whole technician list is sent as JSON;
            // otherwise it is "2". A single row with no technician blocks submission.
            if (findViewById<LinearLayout>(R.id.fuwudanLL).visibility == View.VISIBLE && findViewById<RadioButton>(
                    R.id.fuwudanTrueRB
                ).isChecked
            ) {
                map["createFuwudan"] = "1"
                if (arrayList.size == 1 && arrayList[0].technician.isEmpty()) {
                    Toast.makeText(this, "请选择员工", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val gson = Gson()
                map["technicians"] = gson.toJson(arrayList)
            } else {
                map["createFuwudan"] = "2"
            }
            map["zengjin"] = findViewById<RadioButton>(R.id.shiyongRB).isChecked.toString()
            map["customerName"] = findViewById<EditText>(R.id.sankeNameET).text.toString()
            map["productName"] = findViewById<EditText>(R.id.productNameET).text.toString()
            // A picked product sends the picker's label in place of the typed name. A member sends
            // the loaded customer name in place of the walk-in name.
            if (findViewById<RadioButton>(R.id.xuanzheshangpinTrueRB).isChecked) {
                map["productName"] = findViewById<TextView>(R.id.xuanzheshangpinTV).text.toString()
            }
            if (findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                map["customerName"] = findViewById<TextView>(R.id.xuanzhekehuTV).text.toString()
            }
            // Nothing is posted until the user confirms in ConsumptionConfirmationDialog, which
            // receives the same map.
            ConsumptionConfirmationDialog(this, map, object :
                IConsumptionConfirmationDialog {
                override fun confirm() {
                    FHttp.consumption(map, object : IHttp<BaseModel<String>> {
                        override fun onSuccessModel(model: BaseModel<String>) {
                            // An empty payload means no QR payment is needed
                            if (model.payload.isEmpty()) {
                                Toast.makeText(this@CustomerXiaofei, model.msg, Toast.LENGTH_SHORT)
                                    .show()
                                paySuccess()
                            } else {
                                // A non-empty payload goes to PayQrCodeDialog along with the
                                // product name and message. paySuccess then waits for payOk.
                                PayQrCodeDialog(
                                    this@CustomerXiaofei,
                                    map["productName"].toString(),
                                    model.payload,
                                    model.msg,
                                    object : IPayQrCodeDialog {
                                        override fun payOk() {
                                            super.payOk()
                                            paySuccess()
                                        }
                                    })
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * Ends the flow after payment. For a member whose product has non-zero classify, it asks
     * whether to continue in AddServerOrder and passes the customer id and name; both buttons
     * close this screen. In every other case it finishes at once.
     */
    public fun paySuccess() {
        if (findViewById<RadioButton>(R.id.huiyuanRB).isChecked && classify != 0) {
            AlertDialog.Builder(this).apply {
                setTitle("提示")
                setMessage("下单成功，是否去【服务耗卡】?")
                setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int ->
                    finish()
                }
                setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int ->
                    startActivity(
                        Intent(
                            this@CustomerXiaofei,
                            AddServerOrder::class.java
                        )
                            .putExtra("userId", userid)
                            .putExtra(
                                "userName",
                                findViewById<TextView>(R.id.xuanzhekehuTV).text.toString()
                            )
                    )
                    finish()
                }

            }.create().show()
        } else {
            finish()
        }
    }

    /**
     * Loads the customer for userid and fills in the name, balance, bonus balance and a
     * circle-cropped avatar. It runs at start when an id came in, and again after each customer
     * pick.
     */
    private fun getUserInfo() {
        HttpManager.getCustomerInfoById(this, userid) { model ->
            val model1 = model.payload
            findViewById<TextView>(R.id.xuanzhekehuTV).text = model1.name
            findViewById<TextView>(R.id.mingcheng).text = model1.name
            findViewById<TextView>(R.id.yue).text = "￥${model1.balance}"
            findViewById<TextView>(R.id.zengjinyue).text = "￥${model1.zengjin}"
            Glide.with(this@CustomerXiaofei).load(model1.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(findViewById<ImageView>(R.id.touxiang))
        }
    }

    /**
     * Fetches the price for the current customer and product. The setText on shangpinjineET fires
     * its watcher, which rewrites zhekoujia (price minus bonus when the bonus is on) and, in
     * walk-in mode, zongjia. As a result the labels set just before can be replaced.
     */
    private fun getPrice() {
        HttpManager.getConsumptionPrice(this, userid, productid) { model ->
            findViewById<TextView>(R.id.zongjia).text = "¥${model.payload.sprice}"
            findViewById<TextView>(R.id.zhekoujia).text = "¥${model.payload.discount_price}"
            findViewById<EditText>(R.id.shangpinjineET).setText(model.payload.discount_price)
            discountPrice = model.payload.discount_price.toDouble()
        }
    }

    /**
     * Customer id. An empty value means no customer has been chosen.
     */
    var userid = ""
    /**
     * Payment code from the payment sheet, "0" to "3", starting at "0".
     */
    var payType = "0"
    /**
     * Product id from the picker. While it is empty, picked-product mode cannot confirm and the
     * price rows stay hidden.
     */
    var productid = ""
    /**
     * Last discount price from getPrice, used as the fallback in the bonus watcher.
     */
    public var discountPrice = 0.0
    /**
     * Saves the staff rows and the selected row index so restoreRows in onCreate can rebuild them
     * after the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveRows(outState, selectPos, arrayList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a product pick, getPrice starts a price request and then the "price" extra is
        // written into shangpinjineET. The request's callback also writes that field, so whichever
        // write comes last is what shows.
        if (requestCode == 1 && resultCode == 3) { // 选择商品
            productid = data!!.getStringExtra("id").toString()
            classify = data.getIntExtra("classify", 0)
            findViewById<TextView>(R.id.xuanzheshangpinTV).text = data.getStringExtra("name").toString()
            getPrice()
            fuwucishu = data.getStringExtra("ser_count").toString()
            // When FConfig.getShenfen returns 1, the price row always shows, and the service-count
            // row shows only for a member with non-zero classify.
            if (FConfig.getShenfen(this) == 1) {
                if (classify != 0 && findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                    findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.fuwucishuLL).visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.shangpinjineLL).visibility = View.VISIBLE
            }
            // The service-order section shows only for a walk-in buying a product with non-zero
            // classify.
            if (classify != 0 && !findViewById<RadioButton>(R.id.huiyuanRB).isChecked) {
                findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.fuwudanLL).visibility = View.GONE
            }
            findViewById<EditText>(R.id.shangpinjineET).setText(data.getStringExtra("price").toString())
            findViewById<EditText>(R.id.fuwucishuET).setText(fuwucishu)
        }
        // For a customer pick, the info card is shown before getUserInfo fills it.
        if (requestCode == 1 && resultCode == 2) { // 选择客户
            userid = data!!.getStringExtra("id").toString()
            findViewById<LinearLayout>(R.id.userinfoLL).visibility = View.VISIBLE
            getUserInfo()
        }
        // For a technician row, the pick is written into the row at selectPos, which the adapter
        // callback set just before the picker opened.
        if (requestCode == 1 && resultCode == 5) { // 选择员工
            arrayList.get(selectPos).technician_name = data!!.getStringExtra("name").toString()
            arrayList.get(selectPos).technician = data.getStringExtra("id").toString()
            adapter.notifyDataSetChanged()
        }
        // Request code 2 is the sales staff picker. It replaces the default staff id and name set
        // in init().
        if (requestCode == 2 && resultCode == 5) { // 选择员工
            findViewById<TextView>(R.id.xiaoshouyuangongTV).text =
                data!!.getStringExtra("name").toString()
            staffId = data.getStringExtra("id").toString()
        }
    }

    lateinit var adapter: ServerOrderStaffAdapter
    /**
     * Index of the row waiting for a staff pick. It is -1 until a row is tapped or restored.
     */
    var selectPos = -1
    var staffId = ""
    /**
     * Service count of the picked product, kept as a string. Visibility checks parse it with
     * toInt, and it must be positive for the count row to show.
     */
    public var fuwucishu = "0"
}
