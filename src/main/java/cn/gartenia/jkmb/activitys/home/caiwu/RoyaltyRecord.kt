/*
 * Shows commission records for one of three categories in a single list, filtered by a date range
 * and an optional staff id, with pull-to-refresh and load-more paging. Every filter change,
 * whether date, staff or tab, sets page to 1 and calls getData. getData first refreshes all three
 * total labels, then fetches the current category's page. A page-1 response clears that category's
 * list and puts its adapter into listRV, while later pages are appended. Each adapter shows its
 * own backing ArrayList, so changing the list and calling notifyDataSetChanged updates the view.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.ConsumptionCommissionAdapter
import cn.gartenia.jkmb.adapter.HaokaCommissionAdapter
import cn.gartenia.jkmb.adapter.RechargeCommissionAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.ConsumptionCommissionModel
import cn.gartenia.jkmb.model.HaokaCommissionModel
import cn.gartenia.jkmb.model.RechargeCommissionModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_royaltyrecord.*

import java.text.SimpleDateFormat
import java.util.Date

class RoyaltyRecord  : BaseActivity() {
    lateinit var adapter_chongzhi: RechargeCommissionAdapter
    lateinit var adapter_haoka: HaokaCommissionAdapter
    lateinit var adapter_xiaoshou: ConsumptionCommissionAdapter
    var startTime = ""
    var endTime = ""
    var page = 1
    var staffId = ""
    var arrayList_chongzhi: ArrayList<RechargeCommissionModel.Payload.Lists.Data> = ArrayList()
    var arrayList_haoka: ArrayList<HaokaCommissionModel.Payload.Lists.Data> = ArrayList()
    var arrayList_xiaoshou: ArrayList<ConsumptionCommissionModel.Payload.Lists.Data> = ArrayList()
    var type = 1  //1：充值  2：号卡  3：销售


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_royaltyrecord)
        init()
        getData()
    }


    private fun init() {
        head_title.text = "提成记录"
        head_toolbar.setNavigationOnClickListener { finish() }
        // endTime is today as yyyy-MM-dd, and startTime is the current year-month plus "-01", so
        // the default range runs from the first of this month through today.
        val sdf2 = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        endTime = sdf2.format(date)
        val sdf = SimpleDateFormat("yyyy-MM")
        startTime = sdf.format(date) + "-01"
        shijianTV.text = startTime + " -- " + endTime
        shijianLL.setOnClickListener {
            // The end-date picker opens only after a start date is chosen, and the filter and
            // reload change only once both dates are picked.
            FPublic.selectDate(this, "请选择开始日期") { start ->
                FPublic.selectDate(this, "请选择结束日期") { end ->
                    startTime = start
                    endTime = end
                    shijianTV.text = startTime + " -- " + endTime
                    page = 1
                    getData()
                }
            }
        }

        // Only the recharge adapter is attached at first, matching the default type of 1. The
        // other two are attached when their tab's page 1 arrives in getData.
        adapter_chongzhi = RechargeCommissionAdapter()
        adapter_chongzhi.setNewData(arrayList_chongzhi)
        listRV.adapter = adapter_chongzhi
        adapter_chongzhi.setEmptyView(FPublic.getNotDataView(this))
        adapter_haoka = HaokaCommissionAdapter()
        adapter_haoka.setNewData(arrayList_haoka)
        adapter_xiaoshou = ConsumptionCommissionAdapter()
        adapter_xiaoshou.setNewData(arrayList_xiaoshou)

        yuangongLL.setOnClickListener {
            val intent = Intent(this, SelectStaff::class.java)
            startActivityForResult(intent, 1)
        }
        chongzhitichengLL.setOnClickListener {
            clearStyle()
            chongzhitichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
            type = 1
            page = 1
            getData()
        }
        haokatichengLL.setOnClickListener {
            clearStyle()
            haokatichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
            type = 2
            page = 1
            getData()
        }
        xiaoshoutichengLL.setOnClickListener {
            clearStyle()
            xiaoshoutichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
            type = 3
            page = 1
            getData()
        }
        // Resetting to page 1 makes the response callback clear the list instead of appending to
        // it.
        smart.setOnRefreshListener { refreshLayout ->
            page = 1
            getData()
        }
        // page is incremented before the request, so the response is appended after the rows
        // already loaded.
        smart.setOnLoadMoreListener { refreshLayout ->
            page++
            getData()
        }
    }


    fun getData() {
        // The totals are requested again on every call, including load-more pages, so each call
        // sends four requests.
        getCountPrice()
        if (type == 1) {
            HttpManager.rechargeCommission(this,page.toString(),staffId,startTime,endTime,{
                // type is checked again when the response arrives. If the user switched tabs
                // meanwhile, this response does not clear the list or take over listRV.
                if (page == 1 && type == 1) {
                    arrayList_chongzhi.clear()
                    listRV.adapter = adapter_chongzhi
                    adapter_chongzhi.setEmptyView(FPublic.getNotDataView(this))
                }
                // Rows are added to the current list, so after three pages the list holds all
                // three pages in order.
                arrayList_chongzhi.addAll(it.payload.lists.data)
                adapter_chongzhi.notifyDataSetChanged()

            },{
                // Both indicators are stopped whichever gesture started the request, so a tab
                // switch or filter change also ends any running animation.
                smart.finishLoadMore()
                smart.finishRefresh()
            })
        } else if (type == 2) {
            HttpManager.haokaCommission(this,page.toString(),staffId,startTime,endTime,{
                if (page == 1 && type == 2) {
                    arrayList_haoka.clear()
                    listRV.adapter = adapter_haoka
                    adapter_haoka.setEmptyView(FPublic.getNotDataView(this))
                }
                arrayList_haoka.addAll(it.payload.lists.data)
                adapter_haoka.notifyDataSetChanged()

            },{
                smart.finishLoadMore()
                smart.finishRefresh()
            })

        } else if (type == 3) {
            HttpManager.consumptionCommission(this,page.toString(),staffId,startTime,endTime,{
                if (page == 1 && type == 3) {
                    arrayList_xiaoshou.clear()
                    listRV.adapter = adapter_xiaoshou
                    adapter_xiaoshou.setEmptyView(FPublic.getNotDataView(this))
                }
                arrayList_xiaoshou.addAll(it.payload.lists.data)
                adapter_xiaoshou.notifyDataSetChanged()

            },{
                smart.finishLoadMore()
                smart.finishRefresh()
            })
        }
    }

    private fun getCountPrice() {
        // Each request uses only payload.countPrice for its label. The empty second callbacks
        // leave the refresh indicators to getData's own requests.
        HttpManager.rechargeCommission(this,page.toString(),staffId,startTime,endTime,{
            chongzhitichengPriceTV.text = it.payload.countPrice
        },{

        })
        HttpManager.haokaCommission(this,page.toString(),staffId,startTime,endTime,{
            haokaPriceTV.text = it.payload.countPrice
        },{

        })
        HttpManager.consumptionCommission(this,page.toString(),staffId,startTime,endTime,{
            xiaoshouPriceTV.text = it.payload.countPrice
        },{

        })
    }



    /**
     * Sets all three tabs to the unselected background, so the click handler then highlights just
     * the tab that was tapped.
     */
    private fun clearStyle() {
        chongzhitichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        haokatichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        xiaoshoutichengLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the staff picker started in init. Any other code, or a result
        // code other than 5, leaves the staff filter unchanged.
        if (requestCode == 1 && resultCode == 5) {
            staffId = "${data!!.getStringExtra("id")}"
            yuangongTV.text = "${data.getStringExtra("name")}"
            page = 1
            getData()

        }
    }
}
