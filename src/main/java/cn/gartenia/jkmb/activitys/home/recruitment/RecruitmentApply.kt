/*
 * Screen for creating or editing a recruitment application: it shows the agreement page in a
 * WebView, fetches price packages into a single-select list and saves the chosen package id.
 * onCreate runs init before getPrice, because getPrice's callback calls notifyDataSetChanged on
 * the lateinit adapter. When an id extra is present, getInfo runs only after the prices arrive, so
 * the saved package can be marked among them, and initBaocunClick then rewires the bottom button.
 * The list and its isSelect flags are the selection state that the click handlers and the network
 * callbacks share.
 */
package cn.gartenia.jkmb.activitys.home.recruitment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitApplyInfoBean
import cn.gartenia.jkmb.bean.recruitPriceBean
import cn.gartenia.jkmb.bean.wxPayBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class RecruitmentApply:BaseActivity() {

    lateinit var adapter: RecruitmentApplyAdapter
    var arrayList = ArrayList<recruitPriceBean>()
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recruitmentapply)
        // A missing extra becomes an empty string, which marks a new application; a non-empty id
        // means an existing one is being viewed or edited.
        id = intent.getStringExtra("id") ?: ""
        init()
        getPrice()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "新建招聘申请"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<WebView>(R.id.mwebview).loadUrl(FConfig.recruitmentPact)
        adapter = RecruitmentApplyAdapter()
        // The adapter is given arrayList itself, and later updates clear and refill that same list
        // in place, so assigning a new list to arrayList would leave the adapter showing the old
        // one.
        adapter!!.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // Clearing every flag before setting the clicked one keeps exactly one package selected;
        // clicking position 2 of three rows leaves the flags as false, false, true.
        adapter.setOnItemClickListener { adapter, view, position ->
            for (item in arrayList) item.isSelect = false
            arrayList[position].isSelect = true
            adapter.notifyDataSetChanged()
        }
        findViewById<Button>(R.id.baocun).setOnClickListener(View.OnClickListener {
            val map = hashMapOf<String, Any>()
            // The id is sent only when an existing application was opened, so a new one is saved
            // without it.
            if (id.length > 0) map["id"] = id
            var s = ""
            // The last selected item wins; with an empty list nothing is selected and
            // recruit_price is sent as an empty string.
            for (item in arrayList) if (item.isSelect) s = item.id
            map["recruit_price"] = s

            FHttp.addOrUpeateRecruitment(map, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    Toast.makeText(this@RecruitmentApply, model!!.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        })
    }

    private fun getPrice() {
        FHttp.getRecruitPrice(object : IHttp<BaseModel<ArrayList<recruitPriceBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<recruitPriceBean>>) {
                arrayList.clear()
                arrayList.addAll(model!!.payload)
                // The first package is preselected so that saving a new application always sends a
                // package when any exist.
                if (!arrayList.isEmpty()) arrayList[0].isSelect = true
                adapter.notifyDataSetChanged()
                // getInfo is chained here so the saved package overrides this default only after
                // the list has been filled.
                if (id.length > 0) getInfo()
            }
        })
    }

    private fun getInfo() {
        FHttp.getRecruitmentApplyInfo(id, object : IHttp<BaseModel<recruitApplyInfoBean>> {
            override fun onSuccessModel(model: BaseModel<recruitApplyInfoBean>) {
                for (item in arrayList) item.isSelect = false
                // If no package matches the saved recruit_price, no row stays selected and a later
                // save would send an empty string.
                for (item in arrayList) if (item.id.equals(model!!.payload.recruit_price)) item.isSelect = true
                adapter.notifyDataSetChanged()
                // Item clicks no longer change the selection
                if (model.payload.status != 2) {
                    adapter.setOnItemClickListener { adapter, view, position ->
                    }
                }
                initBaocunClick(model.payload)
            }
        })
    }

    /**
     * The refund button is always hidden here; for status 1 the save button becomes a pay button
     * whose listener replaces the one set in init, and for any other status the button is hidden.
     */
    private fun initBaocunClick(model: recruitApplyInfoBean) {
        findViewById<Button>(R.id.tuikuanBtn).visibility = View.GONE
        if (model.status == 1) { //1：未支付（去支付字样）
            findViewById<Button>(R.id.baocun).setText("去支付")
            findViewById<Button>(R.id.baocun).setOnClickListener(View.OnClickListener {
                FHttp.RecruitmentApplyGoPay(id, object : IHttp<BaseModel<wxPayBean>> {
                    override fun onSuccessModel(model: BaseModel<wxPayBean>) {

                        // The API object is created and registered with the app id before the
                        // install check, and the check runs only after the payment parameters have
                        // arrived.
                        var iwxapi = WXAPIFactory.createWXAPI(this@RecruitmentApply, FConfig.WX_APPID, true); // 第二个参数是指你应用在微信开放平台上的AppID
                        iwxapi.registerApp(FConfig.WX_APPID)

                        if (!iwxapi.isWXAppInstalled) {
                            Toast.makeText(this@RecruitmentApply, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show()
                            // This return leaves only onSuccessModel, so no payment request is
                            // sent.
                            return
                        }
                        // Each payment field from the server response is copied one to one into
                        // the PayReq, and sendReq hands the request to the WeChat client.
                        var request = PayReq()
                        request.appId = model!!.payload.appid
                        request.nonceStr = model!!.payload.noncestr
                        request.packageValue = model!!.payload.`package`
                        request.partnerId = model!!.payload.partnerid
                        request.prepayId = model!!.payload.prepayid
                        request.timeStamp = model!!.payload.timestamp
                        request.sign = model!!.payload.sign

                        iwxapi.sendReq(request)
                    }
                })
            })
        } else findViewById<Button>(R.id.baocun).visibility = View.GONE
    }
}
