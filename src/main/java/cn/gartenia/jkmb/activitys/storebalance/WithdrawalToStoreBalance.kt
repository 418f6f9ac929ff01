/*
 * Moves money from one of two balances into the platform balance. The integer "type" extra picks
 * the source: 0 is the promotion balance and 1 is the denba balance. That choice sets the label,
 * which balance field is shown and which endpoint runs after confirmation. Both success paths show
 * the server's message and close the screen. Unlike the recharge screen, the balance is loaded
 * once, in onCreate.
 */
package cn.gartenia.jkmb.activitys.storebalance

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

class WithdrawalToStoreBalance : BaseActivity() {
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawaltostorebalance)
        // A missing extra defaults to 0, so the promotion balance is used.
        type = intent.getIntExtra("type", 0)
        init()
        getStoreInfo()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).setText("提现到平台余额")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        // Any other value leaves the label as the layout sets it, shows no balance, and makes
        // confirming do nothing.
        when (type) {
            0 -> findViewById<TextView>(R.id.storeBalanceTitleTV).setText("推广余额:")
            1 -> findViewById<TextView>(R.id.storeBalanceTitleTV).setText("denba余额:")
        }
        findViewById<Button>(R.id.baocun).setOnClickListener {
            val text = findViewById<EditText>(R.id.priceET).text
            // Only an empty field is rejected; the text itself goes to the server unparsed.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            AlertDialog.Builder(this)
                    .setTitle("提示").setMessage("确认提现到平台余额")
                    .setNegativeButton("取消") { _, _ ->
                    }
                    .setPositiveButton("确定") { _, _ ->
                        when (type) {
                            // This branches on the same type read in onCreate, so the endpoint
                            // always matches the balance being displayed.
                            0 -> chongzhi()
                            1 -> denbawithdrawal()
                        }
                    }
                    .create()
                    .show()
        }
    }

    /**
     * This sends the promotion balance amount; on success it shows the server's msg and finish
     * returns to the previous screen.
     */
    private fun chongzhi() {
        FHttp.withdrawalToStoreBalance(findViewById<EditText>(R.id.priceET).text.toString(), object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@WithdrawalToStoreBalance, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    /**
     * This is the same flow as chongzhi but calls the denba withdrawal endpoint.
     */
    private fun denbawithdrawal() {
        FHttp.denbaBalanceWithdrawalToStoreBalance(findViewById<EditText>(R.id.priceET).text.toString(), object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@WithdrawalToStoreBalance, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    private fun getStoreInfo() {
        HttpManager.getStoreInfo(this) {
            when (type) {
                0 -> findViewById<TextView>(R.id.storeBalanceTV).setText(it.payload.promotion_balance)
                1 -> findViewById<TextView>(R.id.storeBalanceTV).setText(it.payload.denba_balance)
            }
        }
    }
}
