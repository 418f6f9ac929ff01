/*
 * Shows a paged, searchable, date-filtered list of orders in one RecyclerView, switching between
 * three adapters according to which of three radio buttons is checked. Refresh, load-more, the
 * date picker, the search box, tab switches and a successful cancel all set page and then call
 * getData, which routes to the fetch method of the checked tab. Each fetch sends the current page,
 * search text and date range, and its callback fills that tab's backing list and notifies its
 * adapter. The fields page, startTime and endTime are shared by all three tabs, so a tab switch
 * resets page to 1 before fetching.
 */
package cn.gartenia.jkmb.activitys.home.order

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.order.adapter.OrderListHuodongAdapter
import cn.gartenia.jkmb.activitys.home.order.adapter.OrderListTuokeAdapter
import cn.gartenia.jkmb.activitys.home.order.adapter.OrderListXiaoshouAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import cn.gartenia.jkmb.bean.getActivityOrderListModels
import cn.gartenia.jkmb.bean.getProductOrderListModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date

//订单列表
class OrderList : BaseActivity() {
    /**
     * Each adapter is bound in init to its backing list below; the fetch callbacks change those
     * lists in place and call notifyDataSetChanged rather than giving the adapter a new list.
     */
    lateinit var huodongAdapter: OrderListHuodongAdapter
    lateinit var xiaoshouAdapter: OrderListXiaoshouAdapter
    lateinit var tuokeAdapter: OrderListTuokeAdapter

    /**
     * The date range is sent with every request as yyyy-MM-dd text. Before the user picks
     * anything, init sets it to run from the first of the current month through today.
     */
    var startTime = ""
    var endTime = ""
    /**
     * One-based page number shared by all three tabs. Every path that starts a new query resets it
     * to 1, and only load-more increments it. The fetch callbacks read it to decide whether to
     * replace or append.
     */
    var page = 1
    /**
     * Passed as the order-type argument of the product-order request; no code in this class
     * assigns it.
     */
    var xiaoshouOrderType = ""


    /**
     * These lists back the three adapters and are filled only in the fetch callbacks.
     */
    var arrayListHuodong = arrayListOf<getActivityOrderListModels>()
    var arrayListXiaoshou = arrayListOf<getProductOrderListModels>()
    var arrayListTuoke = arrayListOf<exploreCustomersOrderBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orderlist)
        // init must run before getData, because it creates the lateinit adapters and sets the date
        // range that the first request reads.
        init()
        getData()
        FPublic.cleanMarkers(1)
    }

    /**
     * Wires views and listeners only; onCreate makes the first fetch afterwards.
     */
    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "订单列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        huodongAdapter = OrderListHuodongAdapter()
        huodongAdapter.setNewData(arrayListHuodong)


        xiaoshouAdapter = OrderListXiaoshouAdapter()
        xiaoshouAdapter.setNewData(arrayListXiaoshou)
        // The product-order adapter is attached first, so the list shows it until a radio button's
        // checked listener swaps adapters.
        findViewById<RecyclerView>(R.id.listRV).adapter = xiaoshouAdapter
        xiaoshouAdapter.emptyView = FPublic.getNotDataView(this)
        // Only the chehuiTV child reacts. The position indexes arrayListXiaoshou directly, which
        // lines up because this listener belongs to the adapter bound to that list.
        xiaoshouAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.chehuiTV) {
                // 撤回
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认撤回该订单？")
                    .setNegativeButton("取消") { dialog, which -> }
                    .setPositiveButton("确定") { dialog, _ ->
                        FHttp.cancelOrder(arrayListXiaoshou[position].id,
                            object : IHttp<BaseModel<Any>> {
                                override fun onSuccessModel(model: BaseModel<Any>) {
                                    val toast = Toast.makeText(
                                        this@OrderList,
                                        model.msg,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    // After a cancel, the list is reloaded from page 1, so the
                                    // changed order shows without patching the row locally.
                                    page = 1
                                    getData()
                                }
                            })
                    }
                    .create().show()
            }
        }


        tuokeAdapter = OrderListTuokeAdapter()
        tuokeAdapter.setNewData(arrayListTuoke)


        //顶部选择时间
        val date = Date(System.currentTimeMillis())
        endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        // Formatting only the year and month and then appending -01 gives the first day of the
        // current month. For example, if today is the 20th, the range runs from the 1st through
        // the 20th.
        startTime = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.timeTV).text =
            "${startTime} -- ${endTime}"
        // The end picker opens only from inside the start picker's callback, and both fields are
        // assigned in the inner callback, so the range changes only after both dates are chosen.
        findViewById<LinearLayout>(R.id.timeLL).setOnClickListener {
            FPublic.selectDate(this,"请选择开始日期") { start->
                FPublic.selectDate(this,"请选择结束日期") { end ->
                    startTime=start
                    endTime = end
                    findViewById<TextView>(R.id.timeTV).text =
                        "${startTime} -- ${endTime}"
                    page=1
                    getData()
                }

            }
        }

        //刷新
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            // A pull-to-refresh restarts at page 1, which makes the callback clear the list before
            // adding.
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Load-more advances the shared page, and the callback appends because page is no
            // longer 1.
            page++
            getData()
        }

        //点击获取数据
        findViewById<RadioButton>(R.id.xiaoshouRB).setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // This runs only when the button becomes checked, so each tab switch makes one
                // request. The adapter and empty view are swapped before fetching so that the
                // result lands in the visible list.
                findViewById<RecyclerView>(R.id.listRV).adapter = xiaoshouAdapter
                xiaoshouAdapter.emptyView = FPublic.getNotDataView(this)
                page = 1
                getXiaoshouOrder()
            }
        }

        findViewById<RadioButton>(R.id.huodongRB).setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                findViewById<RecyclerView>(R.id.listRV).adapter = huodongAdapter
                huodongAdapter.emptyView = FPublic.getNotDataView(this)
                page = 1
                getHuodongOrder()
            }
        }
        findViewById<RadioButton>(R.id.tuokeRB).setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                findViewById<RecyclerView>(R.id.listRV).adapter = tuokeAdapter
                tuokeAdapter.emptyView = FPublic.getNotDataView(this)
                page = 1
                getTuokeOrder()
            }
        }
        // beforeTextChanged and onTextChanged do nothing; only afterTextChanged reacts.
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit restarts at page 1 for the checked tab, so typing sends one request per
            // edit.
            override fun afterTextChanged(p0: Editable?) {
                page = 1
                getData()
            }

        })

    }

    /**
     * Checks huodongRB, then xiaoshouRB, then tuokeRB and fetches for the first one that is
     * checked. If none is checked, no request is made.
     */
    fun getData() {
        if (findViewById<RadioButton>(R.id.huodongRB).isChecked) {
            getHuodongOrder()
        } else if (findViewById<RadioButton>(R.id.xiaoshouRB).isChecked) {
            getXiaoshouOrder()
        } else if (findViewById<RadioButton>(R.id.tuokeRB).isChecked) {
            getTuokeOrder()
        }
    }

    //获取活动订单
    private fun getHuodongOrder() {
        // The page is captured at call time so the callback can tell whether page moved on while
        // this request was in flight.
        val requestPage = page
        FHttp.getActivityOrderList(requestPage,findViewById<EditText>(R.id.sousuoET).text.toString(),
             startTime, endTime,object : IHttp<BasePageModel<getActivityOrderListModels>> {
                override fun onSuccessModel(model: BasePageModel<getActivityOrderListModels>) {
                    // Page 1 replaces the list and later pages append to it. This keeps a refresh
                    // from duplicating rows already shown. A response for a page that is no
                    // longer the current one is dropped.
                    if (requestPage != page) return
                    if (page == 1) {
                        arrayListHuodong.clear()
                    }
                    arrayListHuodong.addAll(model.payload.data)
                    huodongAdapter.notifyDataSetChanged()
                }

                // Both the refresh and load-more indicators are ended, because the same fetch
                // serves either gesture and nothing here records which one started it.
                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                }
            })
    }

    //获取销售的
    private fun getXiaoshouOrder() {
        // Uses the same capture-and-compare paging as getHuodongOrder, with xiaoshouOrderType as
        // an extra filter.
        val requestPage = page
        FHttp.getProductOrderList(requestPage, findViewById<EditText>(R.id.sousuoET).text.toString(), startTime, endTime, xiaoshouOrderType,
             object : IHttp<BasePageModel<getProductOrderListModels>> {
                override fun onSuccessModel(model: BasePageModel<getProductOrderListModels>) {
                    if (requestPage != page) return
                    if (page == 1) {
                        arrayListXiaoshou.clear()
                    }
                    arrayListXiaoshou.addAll(model.payload.data)
                    xiaoshouAdapter.notifyDataSetChanged()
                }

                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                }
            })
    }

    // 获取拓客的
    private fun getTuokeOrder() {
        // Uses the same paging as the other two fetches, against getAllExploreCustomersOrderList.
        val requestPage = page
        FHttp.getAllExploreCustomersOrderList(requestPage, findViewById<EditText>(R.id.sousuoET).text.toString(),startTime, endTime,
             object : IHttp<BasePageModel<exploreCustomersOrderBean>> {
                override fun onSuccessModel(model: BasePageModel<exploreCustomersOrderBean>) {
                    if (requestPage != page) return
                    if (page == 1) {
                        arrayListTuoke.clear()
                    }
                    arrayListTuoke.addAll(model.payload.data)
                    tuokeAdapter.notifyDataSetChanged()
                }

                // Ends both SmartRefreshLayout indicators, whichever gesture triggered this fetch.
                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                }
            })
    }
}
