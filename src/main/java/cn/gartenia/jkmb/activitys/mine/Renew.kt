/*
 * Renews a store's subscription. The screen reads type, endTime and storeId extras and loads price
 * options into a grid where exactly one option is marked selected. On confirm it sends the chosen
 * option and a store id to renewGopay, then starts a WeChat Pay request built from the returned
 * payload. An empty storeId means the screen works on the current store: the id then comes from
 * FConfig and a renewal-history link is shown. The expiry line is refreshed on every resume,
 * either from endTime or by fetching store info.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.CreateMerchantAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetOpenPriceBean
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.view.MyGridView

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class Renew : BaseActivity() {
    var storeId = ""
    var endTime = ""
    var type = ""

    var arrayList = arrayListOf<GetOpenPriceBean.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renew)
        // All three extras are read in one try block. If one is missing, the !! throws and the
        // remaining assignments are skipped. For example, with no endTime extra, storeId stays ""
        // even when it was passed.
        try {
            type = intent.getStringExtra("type")!!
            endTime = intent.getStringExtra("endTime")!!
            storeId = intent.getStringExtra("storeId")!!
        } catch (e: Exception) {
        }
        init()
        getPrices()
    }

    private fun init() {

        findViewById<TextView>(R.id.head_title).text = "续费"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        // The history link appears only when no storeId was passed in.
        if (storeId.length == 0) {
            findViewById<TextView>(R.id.head_right).text = "续费记录"
            findViewById<TextView>(R.id.head_right).setOnClickListener {
                startActivity(Intent(this, RenewLog::class.java))
            }
        }

        adapter = CreateMerchantAdapter(this, arrayList)
        findViewById<MyGridView>(R.id.mygridview).adapter = adapter
        // Selection is single-choice: every flag is cleared, then only the tapped position is set.
        findViewById<MyGridView>(R.id.mygridview).setOnItemClickListener { adapterView, view, i, l ->
            for (index in arrayList.indices) {
                arrayList[index].isSelect = false
            }
            arrayList[i].isSelect = true
            adapter.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.queren).setOnClickListener {
            val hashMap: HashMap<String, String> = HashMap()

            // A storeId passed in takes precedence over the stored id from FConfig.getStoreId.
            if (storeId.length > 0) {
                hashMap["storeId"] = storeId
            } else {
                hashMap["storeId"] = FConfig.getStoreId(this)
            }
            // Only the first selected option is sent. If none is selected, the three open_price
            // keys are left out of the request.
            for (index in arrayList.indices) {
                if (arrayList[index].isSelect) {
                    hashMap["open_price"] = arrayList[index].id
                    hashMap["open_price_price"] = arrayList[index].price
                    hashMap["open_price_name"] = arrayList[index].name
                    break
                }
            }

            HttpManager.renewGopay(this, hashMap) {
                // The WeChat API is created and registered with FConfig.WX_APPID each time a
                // payment response arrives.
                val api2 = WXAPIFactory.createWXAPI(this, FConfig.WX_APPID, true)
                api2.registerApp(FConfig.WX_APPID)

                // Without the WeChat client, only a toast is shown and no payment request is sent.
                if (!api2.isWXAppInstalled) {
                    val toast: Toast = Toast.makeText(this, "您尚未安装微信客户端", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    // The request fields are copied one to one from the server payload, including
                    // appId.
                    val req: PayReq = PayReq()
                    req.appId = it.payload.appid
                    req.nonceStr = it.payload.noncestr
                    req.packageValue = it.payload.`package`
                    req.partnerId = it.payload.partnerid
                    req.prepayId = it.payload.prepayid
                    req.timeStamp = it.payload.timestamp
                    req.sign = it.payload.sign
                    api2.sendReq(req)
                }
            }
        }
    }

    fun getStoreInfo() {
        HttpManager.getStoreInfo(this) {
            // Only the first ten characters of end_time are shown.
            findViewById<TextView>(R.id.endTimeTV).text =
                "当前商户到期时间：" + (it.payload.end_time.substring(
                    0,
                    10
                ))
        }
    }

    fun getPrices() {
        HttpManager.getOpenPrice(this) {
            // The list is cleared first so repeated loads do not duplicate options. The first
            // option is preselected so confirm has a price to send by default.
            arrayList.clear()
            arrayList.addAll(it.payload)
            if (arrayList.size > 0) {
                arrayList[0].isSelect = true
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the store info is fetched again each time the screen
        // returns when no endTime extra was given.
        if (endTime.length > 0) {
            findViewById<TextView>(R.id.endTimeTV).text =
                "当前商户到期时间：" + (endTime.substring(
                    0,
                    10
                ))
        } else {
            getStoreInfo()
        }
    }

    /**
     * Assigned in init, which onCreate calls before getPrices, whose callback uses it.
     */
    lateinit var adapter: CreateMerchantAdapter
}
