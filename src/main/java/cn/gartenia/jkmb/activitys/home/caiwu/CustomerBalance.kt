/*
 * Shows customer balances in two tabs, package (service) balance and recharge balance, which share
 * one RecyclerView, one search box and one pull-to-refresh layout. selectTab decides which adapter
 * is attached and which endpoint getList calls. Each tab keeps its own backing list, which is
 * given to its adapter once and afterwards cleared or appended before notifying. page is shared by
 * both tabs: refresh, search and tab switches reset it to 1, and load-more increments it. A reply
 * is applied only if page still equals the page it was requested for. The two balance totals at
 * the top are fetched once, when the screen opens.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.CustomerBalanceServiceAdapter
import cn.gartenia.jkmb.adapter.RechargeBalanceAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels
import cn.gartenia.jkmb.bean.getServiceBalanceUserModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetRechargeBalanceModel
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *
 * 顾客余额
 *
 *
 */
class CustomerBalance : BaseActivity() {
    lateinit var adapterRecharge: RechargeBalanceAdapter
    lateinit var adapterService: CustomerBalanceServiceAdapter
    /**
     * Only 0 and 1 are handled by getList; any other value would make it send no request.
     */
    var selectTab: Int = 0//0查顾客套餐余额，1查顾客充值余额
    /**
     * One counter for both tabs, so every tab switch resets it before loading.
     */
    var page: Int = 1
    /**
     * The adapters were given these exact list objects in init, so getList must change them in
     * place rather than replace them.
     */
    var arrayListRecharge = ArrayList<GetRechargeBalanceModel.Payload.List.Data>()
    var arrayListService = ArrayList<getServiceBalanceUserModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerbalance)
        init()

        getTopPrice()
        getList()
    }


    private fun init() {//初始化
        findViewById<TextView>(R.id.head_title).text = "顾客余额"
        findViewById<Toolbar>(R.id.head_toolbar)
                .setNavigationOnClickListener {
                    finish()
                }

        adapterRecharge = RechargeBalanceAdapter()
        adapterRecharge.setNewData(arrayListRecharge)

        adapterService = CustomerBalanceServiceAdapter()
        adapterService.setNewData(arrayListService)

        findViewById<RecyclerView>(R.id.listRV).adapter = adapterService
        adapterService.setEmptyView(FPublic.getNotDataView(this))
        // Opens the service-balance detail screen, passing id, name, serverMgrCount and
        // serviceBalance from the tapped row of arrayListService.
        adapterService.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, CustomerBalanceService::class.java)
                    .putExtra("id", arrayListService[position].id)
                    .putExtra("name", arrayListService[position].name)
                    .putExtra("serverMgrCount", arrayListService[position].serverMgrCount)
                    .putExtra("serviceBalance", arrayListService[position].serviceBalance)
            )
        }
        // Switching tabs highlights the chosen tab, swaps the adapter and reloads from page 1. The
        // empty view is set again each time the adapter is attached.
        findViewById<LinearLayoutCompat>(R.id.taocanyueLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayoutCompat>(R.id.taocanyueLL)
                    .setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
            selectTab = 0
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterService
            adapterService.setEmptyView(FPublic.getNotDataView(this))
            page = 1
            getList()
        }
        findViewById<LinearLayoutCompat>(R.id.chongzhiyueLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayoutCompat>(R.id.chongzhiyueLL)
                    .setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
            selectTab = 1
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterRecharge
            adapterRecharge.setEmptyView(FPublic.getNotDataView(this))
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart)
                .setOnRefreshListener {
                    page = 1
                    getList()
                }
        findViewById<SmartRefreshLayout>(R.id.smart)
                .setOnLoadMoreListener {
                    // The page is raised before the request, and the success handler appends to
                    // the list instead of clearing it because page is no longer 1.
                    page++
                    getList()
                }
        findViewById<EditText>(R.id.sousuoET)
                .addTextChangedListener(object : TextWatcher {
                    // Each text change restarts the search from page 1 with the current text.
                    override fun afterTextChanged(editable: Editable) {
                        page = 1
                        getList()//搜索
                    }

                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }
                })

    }

    private fun getList() {
        // Snapshot of the page for this request. For example, if the user loads page 3 and then
        // pulls to refresh (page becomes 1), the page-3 reply sees 3 != 1 and is discarded.
        val requestPage = page
        when (selectTab) {
            0 -> {
                FHttp.getServiceBalanceUser(findViewById<EditText>(R.id.sousuoET).text.toString(),
                        requestPage, object : IHttp<BasePageModel<getServiceBalanceUserModels>> {
                    override fun onSuccessModel(model: BasePageModel<getServiceBalanceUserModels>) {
                        if (requestPage != page) return
                        // Page 1 replaces the rows, and any later page appends to them.
                        if (page == 1)
                            arrayListService.clear()
                        arrayListService.addAll(model.payload.data)
                        adapterService.notifyDataSetChanged()

                    }

                    // Ends both the load-more and the refresh indicators, whichever one started
                    // this request.
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
            }
            1 -> {
                // This endpoint takes the page number as a string, so it is built by concatenating
                // it with "".
                HttpManager.getRechargeBalance(this,
                    findViewById<EditText>(R.id.sousuoET).text.toString(),
                    "" + requestPage,
                    {
                        if (requestPage == page) {
                            if (requestPage == 1)
                                arrayListRecharge.clear()
                            arrayListRecharge.addAll(it.payload.list.data)
                            adapterRecharge.notifyDataSetChanged()
                        }
                    },
                    {
                        // The second callback ends both refresh indicators for the recharge tab,
                        // mirroring onFinish in the service branch.
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    })
            }
        }

    }

    /**
     * Loaded only from onCreate, so pull-to-refresh and search do not update these totals.
     */
    private fun getTopPrice() {
        FHttp.getCustomerRechargeBalanceAndServiceBalanceCount(object :
                IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>> {
            override fun onSuccessModel(model: BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>) {
                findViewById<TextView>(R.id.taocanyuePriceTV)
                        .text = model.payload.serviceBalance
                findViewById<TextView>(R.id.chongzhiyueTV)
                        .text = model.payload.rechargeBalance
            }
        })
    }

    /**
     * Resets both tabs to the unselected background so the caller can highlight just the clicked
     * one.
     */
    private fun clearStyle() {
        findViewById<LinearLayoutCompat>(R.id.taocanyueLL)
                .setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        findViewById<LinearLayoutCompat>(R.id.chongzhiyueLL)
                .setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
    }
}
