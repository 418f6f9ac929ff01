/*
 * Gathers a new customer's details on a form and posts them through HttpManager.addCustomer.
 * SelectVip and SelectVipSuper are opened for a result with request codes 1 and 2.
 * onActivityResult stores the ids they return in vipId and vipSuperId, which the save handler
 * reads when it builds the request map. Rows for points, levels and balance stay visible only when
 * FConfig.getShenfen returns 1. Only in that case does a successful add offer to open
 * CustomerRecharge.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.app.AlertDialog

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectVip
import cn.gartenia.jkmb.activitys.select.SelectVipSuper
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import kotlinx.android.synthetic.main.activity_addcustomer.*

class AddCustomer : BaseActivity() {

    // Set only in onActivityResult from SelectVip's reply, and sent empty if no level was picked.
    var vipId: String = ""
    // Filled like vipId, but from SelectVipSuper's reply.
    var vipSuperId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addcustomer)
        init()
    }

    private fun init() {
        head_title.text = "添加客户"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        // tuiguangjibieLL is hidden for every shenfen value, while the other four rows are hidden
        // only when shenfen is not 1.
        val shenfen = FConfig.getShenfen(context)
        tuiguangjibieLL.visibility = View.GONE
        if (shenfen != 1) {
            jiankangjifenLL.visibility = View.GONE
            tuiguangjifenLL.visibility = View.GONE
            huiyuanjibieLL.visibility = View.GONE
            zhanghuyueLL.visibility = View.GONE
        }
        shengriLL.setOnClickListener {
            FPublic.selectDate(this, "请选择生日") {
                shengriTV.text = it
            }
        }
        vipLL.setOnClickListener {
            // onActivityResult matches request code 1 with result code 11.
            startActivityForResult(Intent(this, SelectVip::class.java), 1)
        }
        vip_superLL.setOnClickListener {
            startActivityForResult(Intent(this, SelectVipSuper::class.java), 2)
        }
        // Only the name and the authorization phone are required. Every other field is sent with
        // whatever text it holds, even empty.
        baocun.setOnClickListener {
            if (mingceng.text.isEmpty()) {
                Toast.makeText(this, "请输入客户名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (auth_phone.text.length == 0) {
                Toast.makeText(this, "请输入授权手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Fields in hidden rows are still put in the map with their current text.
            val hashMap = HashMap<String, String>()
            hashMap["auth_phone"] = auth_phone.text.toString()
            hashMap["name"] = mingceng.text.toString()
            hashMap["phone"] = dianhua.text.toString()
            hashMap["birthday"] = shengriTV.text.toString()
            hashMap["integral"] = integral.text.toString()
            hashMap["integral_super"] = integral_super.text.toString()
            hashMap["vip"] = vipId
            hashMap["vip_super"] = vipSuperId
            hashMap["balance"] = balance.text.toString()
            // The lambda runs after the request returns, and its it.payload.id is the new
            // customer's id that is handed to CustomerRecharge as userid.
            HttpManager.addCustomer(this, hashMap) {
                // shenfen is read again here rather than reused from init.
                if (FConfig.getShenfen(this) == 1) {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("添加成功，是否去为客户充值余额？")
                        .setNegativeButton("取消") { _, _ ->
                            finish()
                        }
                        .setPositiveButton("确定") { _, _ ->
                            startActivity(
                                Intent(this, CustomerRecharge::class.java).putExtra(
                                    "userid",
                                    it.payload.id
                                )
                            )
                            // Closing the form after starting CustomerRecharge keeps Back from
                            // returning to the filled-in form.
                            finish()
                        }
                        .create().show()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so a picker that returns any other result code leaves the earlier
        // choice in place. data!! throws if the picker replies with code 11 but no Intent, and
        // toString turns a missing extra into the text "null".
        if (requestCode == 1 && resultCode == 11) {
            vipTV.text = data!!.getStringExtra("name").toString()
            vipId = data.getStringExtra("id").toString()
        }
        // Request code 2 pairs with result code 12 from SelectVipSuper, with the same null
        // handling as above.
        if (requestCode == 2 && resultCode == 12) {
            vip_superTV.text = data!!.getStringExtra("name").toString()
            vipSuperId = data.getStringExtra("id").toString()
        }
    }
}
