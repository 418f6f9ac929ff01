/*
 * Tops up a customer's balance, with the amount split across rows that each pair a staff member
 * with a price. The rows live in the companion list: init seeds one empty row, and the adapter's
 * row callback plus onActivityResult fill in staff. The recharge button checks the rows, sums
 * their prices and posts them as JSON with the customer id, gift amount and pay type. The customer
 * comes either from the "userid" extra or from the customer picker, and both paths end in
 * getUserInfo.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.CustomerRechargeAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.CustomerRechargeModel

import com.bigkoo.alertview.AlertView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_customerrecharge.*

//客户充值界面
class CustomerRecharge : BaseActivity() {
    // Index of the row whose staff picker is open. It stays -1 until a row is tapped, and
    // onActivityResult reads it to know which row to fill.
    var selectPos = -1
    lateinit var adapter: CustomerRechargeAdapter
    var userid = ""
    // Pay type code sent to the server, mapped from the four action-sheet choices below. "0", the
    // cash choice, is the default.
    var payType: String = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerrecharge)
        // A missing extra becomes "", which the recharge button treats as no customer chosen.
        userid = (intent.getStringExtra("userid") ?: "")
        init()
        // This must run after init, because init clears the list and creates the adapter that is
        // refreshed here.
        if (savedInstanceState != null) {
            selectPos = restoreRows(savedInstanceState, arrayList, Array<CustomerRechargeModel>::class.java)
            adapter.notifyDataSetChanged()
        }
        if(userid.length>0){
            getUserInfo()
        }
    }

    private fun init() {
        head_title.text = "客户充值"
        head_toolbar.setNavigationOnClickListener { finish() }
        // The list sits in the companion object, so it is shared by every instance. Clearing it
        // here drops rows left from an earlier screen.
        arrayList.clear()
        arrayList.add(CustomerRechargeModel())
        // The callback gets the tapped row's position. It is stored before the picker opens so the
        // returned staff lands on that row.
        adapter = CustomerRechargeAdapter(this) {
            selectPos = it
            startActivityForResult(
                Intent(this@CustomerRecharge, SelectStaff::class.java),
                1
            )
        }
        mylistview.adapter = adapter
        xuanzhekehu.setOnClickListener {
            startActivityForResult(Intent(this, SelectAllCustomer::class.java), 1);
        }
        addstaff.setOnClickListener {
            // A new row is added only when every existing row has both a staff id and a price, so
            // at most one incomplete row exists at a time.
            for (u in arrayList) {
                if (u.staffId.isEmpty() || u.price.isEmpty()) {
                    return@setOnClickListener
                }
            }
            arrayList.add(CustomerRechargeModel())
            adapter.notifyDataSetChanged()
        }
        payTypeLL.setOnClickListener {
            val ss = arrayOf("现金", "微信", "支付宝","银联")
            AlertView("请选择支付方式", null, "取消", null, ss, this,
                AlertView.Style.ActionSheet
            ) { _, er -> if (er != -1) {
                payType =  when (ss[er]) {
                    "现金"->"0"
                    "微信"->"1"
                    "支付宝"->"2"
                    "银联"->"3"
                    else->payType
                }
                payTypeTV.text=ss[er]}}.show()
        }
        chongzhi.setOnClickListener {
            if (userid.isEmpty()) {
                Toast.makeText(this,"请选择客户",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val s = zengjin.text
            if(s.isEmpty()){
                Toast.makeText(this,"请输入赠金金额，不赠送请输入0",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            for (u in arrayList) {
                if (u.staffId.isEmpty() || u.price.isEmpty()) {
                    Toast.makeText(this,"请填写完整信息",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Prices are parsed as Double and summed. For example, rows "100" and "50.5" give
            // 150.5 in the confirmation message.
            var payment = 0.0
            for (u in arrayList) {
                payment += u.price.toDouble()
            }
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("充值金额${payment} ,确认充值？")
                .setNegativeButton(
                    "取消"
                ) { _, _ ->

                }
                .setPositiveButton(
                    "确定"
                ) { _, _ ->
                    val map = HashMap<String, String>()
                    map["zengjin"] = zengjin.text.toString()
                    map["customerid"] = userid
                    map["payType"] = payType
                    // The whole row list is serialized, so each row's staffName is sent along with
                    // its staffId and price.
                    val s = Gson().toJson(arrayList)
                    map["staffs"] = s
                    HttpManager.recharge(this, map) {
                        AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("充值成功，是否去为客户下单消费？")
                            .setNegativeButton(
                                "取消"
                            ) { _, _ ->
                                finish()
                            }
                            .setPositiveButton(
                                "确定"
                            ) { _, _ ->
                                startActivity(
                                    Intent(this, CustomerXiaofei::class.java)
                                        .putExtra("userid", userid)
                                )
                                // Finishing after the consumption screen starts means pressing
                                // back does not return to this form.
                                finish()
                            }
                            .create()
                            .show()
                    }
                }
                .create()
                .show()
        }
    }

    private fun getUserInfo() {
        // Fills the header, the picker label and the balance from the server record, then loads
        // the avatar with a circular crop.
        HttpManager.getCustomerInfoById(this, userid) {
            mingcheng.text = it.payload.name
            xuanzhekehuTV.text = it.payload.name
            yue.text = "￥"+it.payload.balance
            Glide.with(this)
                .load(it.payload.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(touxiang)
        }
    }

    //resultCode 5：选择员工返回，2：选择客户返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers use request code 1, so resultCode tells them apart: 5 is the staff picker
        // and 2 is the customer picker.
        if (requestCode == 1 && resultCode == 5) {
            val model = arrayList[selectPos]
            model.staffId = data!!.getStringExtra("id").toString()
            arrayList[selectPos].staffName = data.getStringExtra("name").toString()
            adapter.notifyDataSetChanged()
        }
        if (requestCode == 1 && resultCode == 2) {
            userid = data!!.getStringExtra("id").toString()
            getUserInfo()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hands selectPos and the rows to saveRows; onCreate reads them back through restoreRows
        // after recreation.
        saveRows(outState, selectPos, arrayList)
    }

    companion object {
        var arrayList: ArrayList<CustomerRechargeModel> = ArrayList()
    }


}
