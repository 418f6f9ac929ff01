/*
 * Shows a paged customer list with search, pull-to-refresh, load-more and a VIP-level filter, plus
 * customer count statistics. onCreate wires the views and then sends three requests: the list, the
 * overall statistics and the VIP level list. The list query is built from page, vip and the search
 * text. Search and filter changes set page back to 1 so the list is replaced, while load-more
 * raises page so results are appended. The filter's click handler is installed only after the VIP
 * level list arrives, and choosing a filter also reloads the statistics line for that level.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerAnalysisActivity
import cn.gartenia.jkmb.activitys.home.customer.AddCustomer
import cn.gartenia.jkmb.activitys.home.customer.CustomerInfo
import cn.gartenia.jkmb.adapter.CustomerMgrAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetCustomerListModel
import cn.gartenia.jkmb.model.PublicModelToInt

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_customermgr.*

class CustomerMgr : BaseActivity() {
    // Page number sent with the next list request; at 1 the response replaces the list instead of
    // being appended.
    var page = 1
    // Filter value sent with the list request: empty for all customers, "-1" for partners, "0" for
    // browsing customers, otherwise the id of a VIP level.
    var vip = ""
    lateinit var adapter: CustomerMgrAdapter
    // The adapter is built on this same list, so it is changed in place and then
    // notifyDataSetChanged is called. Row click positions index into it directly.
    var arrayList: ArrayList<GetCustomerListModel.Payload.Data> =
        ArrayList<GetCustomerListModel.Payload.Data>();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customermgr)
        // init must run before getData, because getData reads sousuoET and its callback uses the
        // lateinit adapter.
        init();
        getData()
        getCustomerTotalStatistics()
        getAllVipType()
    }

    fun init() {
        head_title.setText("顾客管理")
        head_toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        head_right.setText("分析")
        head_right.setOnClickListener {
            startActivity(Intent(this, CustomerAnalysisActivity::class.java))
        }
        adapter = CustomerMgrAdapter(this, arrayList)
        listview.setAdapter(adapter)
        listview.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // p2 is the clicked row's position, which matches arrayList order because the
                // adapter is built on that list.
                startActivity(
                    Intent(
                        this@CustomerMgr,
                        CustomerInfo::class.java
                    ).putExtra("userid", arrayList.get(p2).id)
                )
            }
        })
        smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
        smart.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // page is raised before the request so the response is appended to the rows
                // already shown.
                page++
                getData()
            }

        })
        sousuoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit sends a new page-1 request. Responses to older text that arrive later are
            // dropped by the check in getData.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }

        })
        tianjia.setOnClickListener {
            startActivity(Intent(this, AddCustomer::class.java))
        }
    }

    fun getData() {
        val query = sousuoET.text.toString()
        // Copy of the filter at request time, compared in the callback to spot a response for a
        // filter that has since changed.
        val requestVip = vip
        HttpManager.getCustomerListOrVip(
            this@CustomerMgr,
            page.toString(),
            query,
            vip,
            "",
            {
                // Page 1 replaces the list and any later page appends to it, which is why every
                // refresh, search and filter change sets page to 1 first.
                // A response whose query or filter no longer matches the current one is ignored.
                if (query != sousuoET.text.toString() || requestVip != vip) {
                    return@getCustomerListOrVip
                }
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(it.payload.data)
                adapter.notifyDataSetChanged()
            }, {
                // Stops both the load-more and the refresh animations, whichever one started this
                // request.
                smart.finishLoadMore()
                smart.finishRefresh()
            })
    }

    fun getCustomerTotalStatistics() {
        FHttp.getCustomerTotalStatistics(object : IHttp<BaseModel<getCustomerTotalStatistics>> {
            override fun onSuccessModel(model: BaseModel<getCustomerTotalStatistics>) {
                // 总顾客数
                totalTV.setText(model.payload.total)
                // 今日顾客数
                todayTV.setText(model.payload.today)
                // 本月顾客数
                monthTV.setText(model.payload.month)
                // 本季度顾客数
                quarterTV.setText(model.payload.quarter)
                // 本年顾客数
                yearTV.setText(model.payload.year)
                // Starts out showing the overall total. Choosing a filter replaces it with that
                // filter's count through getVipCustomerTotalStatistics.
                tongjiTV.setText("统计:" + model.payload.total)
            }


        })
    }

    /**
     * 获取所有的vip类型
     */
    fun getAllVipType() {
        // vipLL has no click handler until this response arrives, so tapping the filter before
        // then does nothing.
        HttpManager.getVipLevelList(this, { model ->
            runOnUiThread {
                vipLL.setOnClickListener {
                    // This local list hides the field of the same name. It holds three fixed
                    // options followed by each VIP level name, so sheet position 3 + n stands for
                    // model.payload[n].
                    var arrayList = ArrayList<String>()
                    arrayList.add("全部顾客")
                    arrayList.add("合伙人")
                    arrayList.add("浏览顾客")
                    for (i in model.payload) {
                        arrayList.add(i.name)
                    }
                    val ss = arrayList.toTypedArray()

                    var alertView = AlertView(
                        null,
                        null,
                        "取消",
                        null,
                        ss,
                        this@CustomerMgr,
                        AlertView.Style.ActionSheet,
                        object : OnItemClickListener {
                            override fun onItemClick(o: Any?, position: Int) {
                                // AlertView reports the cancel button as -1, which leaves the
                                // current filter unchanged.
                                if (position == -1) {
                                    return
                                }
                                when (position) {
                                    0 -> {
                                        vipTV.setText("全部顾客")
                                        vip = ""
                                    }
                                    1 -> {
                                        vipTV.setText("合伙人")
                                        vip = "-1"
                                    }
                                    2 -> {
                                        vipTV.setText("浏览顾客")
                                        vip = "0"
                                    }
                                    else -> {
                                        // Offset of 3 skips the fixed options; for example,
                                        // position 4 selects model.payload[1].
                                        vip =
                                            model.payload.get(position - 3).id
                                        vipTV.setText(model.payload.get(position - 3).name)
                                    }
                                }
                                // Resets to page 1 so the list for the new filter replaces the old
                                // rows, then reloads the count and the list.
                                page = 1
                                getVipCustomerTotalStatistics(vip)
                                getData()
                            }

                        })
                    alertView.show()
                }
            }
        })
    }

    fun getVipCustomerTotalStatistics(vip: String) {
        FHttp.getVipCustomerTotalStatistics(vip, object : IHttp<PublicModelToInt> {
            override fun onSuccessModel(model: PublicModelToInt) {
                // The payload is the customer count for the chosen filter value.
                tongjiTV.setText("统计:" + model.payload)
            }
        })
    }
}
