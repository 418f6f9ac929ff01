/*
 * Lists coupons page by page and lets a tap either pay for an unpaid coupon or share one that has
 * not expired. getData fills arrayList for the adapter, and the shared page counter decides
 * between replacing and appending; it is rolled back when a request fails. A tap on an unpaid row
 * opens a confirmation that fetches pay parameters from the server and passes them to the WeChat
 * SDK. A tap on an unexpired row that is not awaiting payment opens an action sheet for sharing
 * through a server-issued share code or opening the QR code screen.
 */
package cn.gartenia.jkmb.activitys.explorecustomers

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.FRound
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ExploreCustomersCouponsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import cn.gartenia.jkmb.bean.wxPayBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExploreCustomersCoupons : BaseActivity() {
    lateinit var adapter:ExploreCustomersCouponsAdapter
    var page = 1
    /**
     * The requests fill this list and the click handler indexes into it by adapter position.
     */
    var arrayList =ArrayList<ExploreCustomersInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explorecustomerscoupons)
        init()
        FPublic.cleanMarkers(4,"")
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "拓客券"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapter = ExploreCustomersCouponsAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        adapter.setOnItemClickListener { adapter, view, position ->
            if (arrayList[position].type == 1 && arrayList[position].pay_status == 0){
                // Rows with type 1 and pay_status 0 count as unpaid. The message shows
                // people_count, payUnitPrice and their product; for example, 10 people at "1.5"
                // gives FRound(15.0, 2).
                AlertDialog.Builder(this).setTitle("提示").setMessage("拓客人数：${arrayList[position].people_count} 人,单价：${arrayList[position].payUnitPrice} 元,需要支付金额：人数✖单价=${FRound(arrayList[position].people_count.toFloat() * arrayList[position].payUnitPrice.toFloat(),2)} 元")
                    .setNegativeButton("取消") { _, _ ->  }
                    .setPositiveButton("确认") { _, _ ->
                        FHttp.exploreCustomersMerPay(arrayList[position].id,object :IHttp<BaseModel<wxPayBean>>{
                            override fun onSuccessModel(model: BaseModel<wxPayBean>) {
                                // The API is created and registered on each successful pay
                                // request. If the client is not installed, a toast is shown and no
                                // request is sent.
                                val iwxapi = WXAPIFactory.createWXAPI(this@ExploreCustomersCoupons,FConfig.WX_APPID,true)
                                iwxapi.registerApp(FConfig.WX_APPID)
                                if (!iwxapi.isWXAppInstalled){
                                    Toast.makeText(this@ExploreCustomersCoupons,"您尚未安装微信客户端",Toast.LENGTH_SHORT).show()
                                    return
                                }
                                // Each field of the server's pay payload is copied one to one into
                                // PayReq before sendReq.
                                val req = PayReq()
                                req.appId = model.payload.appid
                                req.nonceStr = model.payload.noncestr
                                req.packageValue = model.payload.`package`
                                req.partnerId = model.payload.partnerid
                                req.prepayId = model.payload.prepayid
                                req.timeStamp = model.payload.timestamp
                                req.sign = model.payload.sign

                                iwxapi.sendReq(req)
                            }

                        })
                    }.create().show()
            }
            // Only unexpired rows reach the share sheet. An expired unpaid type-1 row still gets
            // the payment dialog above, because that check ignores expired.
            if (arrayList[position].expired == 0) {
                // The id is captured before the sheet opens, so both actions use the tapped row's
                // id.
                val listId = arrayList[position].id
                // Unpaid type-1 rows stop here, so they see only the payment dialog and not the
                // share sheet as well.
                if (arrayList[position].type == 1 && arrayList[position].pay_status == 0) return@setOnItemClickListener
                val Ss = arrayOf("分享到微信","查看二维码")
                // Index 0 of Ss is the share action and index 1 opens the QR code screen. The
                // cancel label is passed separately.
                AlertView("请选择",null,"取消",null,Ss,this, AlertView.Style.ActionSheet, OnItemClickListener { _, index ->
                    when(index){
                        0 -> FHttp.getShareCode(object : IHttp<BaseModel<String>>{
                            override fun onSuccessModel(model: BaseModel<String>) {
                                // The share path combines the share code from the server with this
                                // row's id as activeId.
                                val s = "pages/exploreCustomers/exploreCustomers?shareCode=${model.payload}&activeId=$listId"
                                FPublic.shareToWX(this@ExploreCustomersCoupons,arrayList[position].name,s)
                            }

                        })
                        1 -> startActivity(Intent(this,ExploreCustomersCouponsQrcode::class.java).putExtra("id",listId))
                    }
                }).show()
            }
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            // A refresh restarts from the first page, and getData then clears the list on success.
            page = 1
            getData()
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The counter advances before loading. onFail undoes this, so a failed load-more
            // retries the same page.
            page++
            getData()
        }

        // Loads the first page as soon as the listeners are in place.
        getData()
    }

    private fun getData() {
        FHttp.getExploreCustomersCouponsList(page,object : IHttp<BasePageModel<ExploreCustomersInfoBean>>{
            override fun onSuccessModel(model: BasePageModel<ExploreCustomersInfoBean>) {
                // Page 1 replaces the contents and any later page appends to them.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // The counter never drops below 1, because only pages above 1 are rolled back.
                if (page > 1) page--
            }

            override fun onFinish() {
                // Both indicators are closed because this request serves refresh and load-more
                // alike.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
    }
}
