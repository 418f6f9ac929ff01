/*
 * Shows one customer's consumption analysis on three radio-button tabs: consumption count, average
 * order, and product preference. onCreate reads the customer id, wires views and listeners in
 * init, loads the summary figures once, then loads the list for whichever tab is checked. The
 * fields page, days, startTime and endTime are shared by every listener and request callback. Each
 * reload path sets page and then calls getData, which dispatches on the checked tab. The first two
 * tabs share one adapter and list, while the product tab has its own list that is replaced on
 * every load.
 */
package cn.gartenia.jkmb.activitys.home.consumptionanalysis

import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.adapter.ConsumptionAnalysisChanpinAdapter
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.adapter.ConsumptionAnalysisXiaofeiAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_consumptionanalysis.*

import java.text.SimpleDateFormat
import java.util.Date

class ConsumptionAnalysis : BaseActivity() {
    lateinit var adapterXiaofei: ConsumptionAnalysisXiaofeiAdapter
    lateinit var adapterChanpin: ConsumptionAnalysisChanpinAdapter

    /**
     * Customer id sent with every request; if the extra is absent, toString on null yields the
     * text "null".
     */
    var userid = ""

    /**
     * Range strings in yyyy-MM-dd form, defaulted in init and sent only by
     * consumptionCountOrPrice.
     */
    var startTime = ""
    var endTime = ""

    /**
     * One-based page of consumptionCountOrPrice; incremented on load more, reset to 1 by tabs,
     * dates, refresh and days, and stepped back on failure.
     */
    var page = 1
    /**
     * Look-back window for productPreferenceAnalysis, set to 60, 90, 180 or 365 by the d*RB
     * buttons.
     */
    var days = 60

    /**
     * Callbacks clear and refill these same list objects in place, then call notifyDataSetChanged
     * on the adapter that was given them.
     */
    var arrayListXiaofei = ArrayList<consumptionCountOrPriceModels>()
    var arrayListChanpin = ArrayList<productPreferenceAnalysisModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consumptionanalysis)
        userid = intent.getStringExtra("userid").toString()
        init()
        // If no tab radio button is checked yet, getData loads nothing.
        getCustomerAnalysisData()
        getData()
    }

    fun init() {
        head_title.text = "客户详情"
        head_toolbar.setNavigationOnClickListener { finish() }

        adapterXiaofei = ConsumptionAnalysisXiaofeiAdapter()
        adapterXiaofei.setNewData(arrayListXiaofei)
        listRV.adapter = adapterXiaofei
        adapterXiaofei.setEmptyView(FPublic.getNotDataView(this@ConsumptionAnalysis))

        adapterChanpin = ConsumptionAnalysisChanpinAdapter()
        adapterChanpin.setNewData(arrayListChanpin)



        // Count tab: shows the statistics block and the date picker, hides the average text and
        // day selector.
        xiaofeiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pingjunTV.visibility = View.GONE
                daysHSV.visibility = View.GONE
                xiaofeitongjiLL.visibility = View.VISIBLE
                timeLL.visibility = View.VISIBLE
                page = 1
                listRV.adapter = adapterXiaofei
                adapterXiaofei.setEmptyView(FPublic.getNotDataView(this@ConsumptionAnalysis))
                consumptionCountOrPrice()
            }

        }

        // Average tab: makes the same request with the same arguments as the count tab; it differs
        // only in showing pingjunTV instead of the statistics block.
        kedanRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pingjunTV.visibility = View.VISIBLE
                daysHSV.visibility = View.GONE
                xiaofeitongjiLL.visibility = View.GONE
                timeLL.visibility = View.VISIBLE
                listRV.adapter = adapterXiaofei
                adapterXiaofei.setEmptyView(FPublic.getNotDataView(this@ConsumptionAnalysis))
                page = 1
                consumptionCountOrPrice()
            }
        }

        // Product tab: only the day selector is shown, and the list switches to the product
        // adapter.
        chanpinRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pingjunTV.visibility = View.GONE
                daysHSV.visibility = View.VISIBLE
                xiaofeitongjiLL.visibility = View.GONE
                timeLL.visibility = View.GONE
                listRV.adapter = adapterChanpin
                adapterChanpin.setEmptyView(FPublic.getNotDataView(this@ConsumptionAnalysis))
                page = 1
                productPreferenceAnalysis()
            }
        }

        val nowtime = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd")
        val d = Date(nowtime)
        endTime = format.format(d)
        // Default range runs from the first of the current month through today; the month prefix
        // plus "-01" builds the start.
        startTime = SimpleDateFormat("yyyy-MM").format(d) + "-01"
        timeTV.text = "${startTime} -- ${endTime}"

        timeLL.setOnClickListener {
            // The end picker opens only after a start is picked, and both fields change only once
            // the end is chosen.
            FPublic.selectDate(this@ConsumptionAnalysis, "请选择开始日期") { start ->
                FPublic.selectDate(this@ConsumptionAnalysis, "请选择结束日期") { end ->
                    startTime = start
                    endTime = end
                    timeTV.text = "${startTime} -- ${endTime}"
                    page = 1
                    getData()
                }
            }
        }

        // On the product tab getData resets page to 1, so load more reloads the full list.
        smart.setOnLoadMoreListener {
            page++
            getData()
        }
        smart.setOnRefreshListener {
            page = 1
            getData()
        }

        // Each day button sets days and reloads; on the count and average tabs days is unused.
        d60RB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                days = 60
                getData()
            }
        }
        d90RB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                days = 90
                getData()
            }
        }
        d180RB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                days = 180
                getData()
            }
        }

        d365RB.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked) {
                page = 1
                days = 365
                getData()
            }
        }
    }

    /**
     * Fills the four summary totals and the average label once; this runs only from onCreate.
     */
    private fun getCustomerAnalysisData() {
        FHttp.getCustomerAnalysisData(userid, object : IHttp<BaseModel<getCustomerAnalysisDataModels>> {
            override fun onSuccessModel(model: BaseModel<getCustomerAnalysisDataModels>) {
                nianducishuTV.text = "年度消费次数：" + model.payload.consumptionCountByYear
                leijicishuTV.text = "累计消费次数：" + model.payload.countConsumptionCount
                niandujineTV.text = "年度消费金额：" + model.payload.consumptionPriceByYear
                leijijintTV.text = "累计消费金额：" + model.payload.countConsumptionPrice
                pingjunTV.text = "平均：" + model.payload.customerOrderAnalysis
            }

        })
    }

    fun getData() {
        // the page number is set by the caller (reset to 1, or advanced on load more)
        if (xiaofeiRB.isChecked || kedanRB.isChecked) {
            consumptionCountOrPrice()
        } else if (chanpinRB.isChecked) {
            // The product request takes no page, so any advanced page is dropped here.
            page = 1
            productPreferenceAnalysis()
        }
    }

    private fun consumptionCountOrPrice() {
        FHttp.consumptionCountOrPrice(userid, page, startTime, endTime, object : IHttp<BasePageModel<consumptionCountOrPriceModels>> {
            override fun onSuccessModel(model: BasePageModel<consumptionCountOrPriceModels>) {
                // Page 1 replaces the list; later pages are appended, e.g. page 3 adds to pages 1
                // and 2.
                if (page == 1) {
                    arrayListXiaofei.clear()
                }
                arrayListXiaofei.addAll(model.payload.data)
                adapterXiaofei.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Undoes the load-more increment, so the next load more asks for the same page
                // again; page 1 is never lowered.
                if (page > 1) page--
            }

            // Ends both indicators whichever one started the request, so neither stays spinning
            // after success or failure.
            override fun onFinish() {
                super.onFinish()
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        })
    }

    private fun productPreferenceAnalysis() {
        FHttp.productPreferenceAnalysis(userid, days, object : IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<productPreferenceAnalysisModels>>) {
                // The whole list is replaced on each response, so repeated day changes do not
                // accumulate items.
                arrayListChanpin.clear()
                arrayListChanpin.addAll(model.payload)
                adapterChanpin.notifyDataSetChanged()
            }

            override fun onFinish() {
                super.onFinish()
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        })
    }


}
