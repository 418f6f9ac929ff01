/*
 * Lets a store top up its balance through WeChat Pay. onCreate wires up the views and loads the
 * current balance, and onResume loads it again, so the figure refreshes when the user comes back
 * from WeChat. Tapping the button checks that an amount was entered and asks for confirmation.
 * chongzhi then sends the amount to the backend, copies the returned payment parameters into a
 * PayReq and hands it to the WeChat app.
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
import cn.gartenia.jkmb.bean.wxPayBean
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class StoreBalanceRecharge : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balancerecharge)
        init()
        getStoreInfo()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).setText("店铺余额充值")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<Button>(R.id.baocun).setOnClickListener {
            // Only emptiness is checked here, so any non-empty text, including non-numeric input,
            // reaches the confirmation dialog and is sent unchanged.
            val text = findViewById<EditText>(R.id.priceET).text
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            AlertDialog.Builder(this)
                .setTitle("提示").setMessage("确认充值?")
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("确定") { _, _ ->
                    chongzhi()
                }
                .create()
                .show()
        }
    }

    private fun getStoreInfo() {
        HttpManager.getStoreInfo(this) {
            // The balance comes from the payload's price field of the store info response.
            findViewById<TextView>(R.id.storeBalanceTV).setText(it.payload.price)
        }
    }

    private fun chongzhi() {
        // The field is read again when the dialog is confirmed, so the amount sent is whatever the
        // field holds at that moment.
        FHttp.StoreBalanceRecharge(findViewById<EditText>(R.id.priceET).text.toString(), object : IHttp<BaseModel<wxPayBean>> {
            override fun onSuccessModel(model: BaseModel<wxPayBean>) {
                // The third argument asks the SDK to check the app signature.
                val msgApi = WXAPIFactory.createWXAPI(this@StoreBalanceRecharge, FConfig.WX_APPID, true)
                // 将该app注册到微信
                msgApi.registerApp(FConfig.WX_APPID)
                // Without WeChat installed, the returned order parameters are dropped after the
                // toast.
                val isPaySupported = msgApi.isWXAppInstalled
                if (!isPaySupported) {
                    Toast.makeText(this@StoreBalanceRecharge, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show()
                    return
                }

                // Each field is copied unchanged from the server payload, because the sign value
                // covers the other parameters and WeChat rejects a request if any of them differ.
                val request = PayReq()
                request.appId = model.payload.appid
                request.nonceStr = model.payload.noncestr
                request.packageValue = model.payload.`package`
                request.partnerId = model.payload.partnerid
                request.prepayId = model.payload.prepayid
                request.timeStamp = model.payload.timestamp
                request.sign = model.payload.sign
                // This only launches WeChat; no payment result is read in this class, and the
                // refreshed balance comes from onResume.
                msgApi.sendReq(request)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        getStoreInfo()
    }
}
