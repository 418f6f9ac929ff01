/*
 * Shows a customer analysis screen with five tabs (online, to-store, consumption ranking, purchase
 * analysis, requirement category), each with its own list and adapter. All tabs share one
 * RecyclerView (listRV), one refresh layout (smart) and one page counter. Checking a tab shows
 * that tab's filter rows, sets page to 1, puts the tab's adapter on listRV and calls the tab's
 * fetch method. Filter pickers and the refresh and load-more gestures also change shared fields
 * and then call the fetch method of whichever tab is checked. Each fetch fills that tab's list in
 * its success callback and stops both refresh and load-more indicators in onFinish.
 */
package cn.gartenia.jkmb.activitys.customer

import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.adapter.CustomerAnalysisXuQiuFenLeiAdapter
import cn.gartenia.jkmb.adapter.CustomerAnalysisConsumptionRankingAdapter
import cn.gartenia.jkmb.adapter.CustomerAnalysisGoStoreAdapter
import cn.gartenia.jkmb.adapter.CustomerAnalysisOnLineAdapter
import cn.gartenia.jkmb.adapter.CustomerAnalysisPurchaseAnalysisAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ConsumptionRankingBean
import cn.gartenia.jkmb.bean.ConsumptionRankingListBean
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean
import cn.gartenia.jkmb.bean.onLineActiveBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.orhanobut.logger.Logger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import cn.gartenia.jkmb.model.GetProductLabelsModels
import kotlinx.android.synthetic.main.activity_customeranalysis.*

class CustomerAnalysisActivity : BaseActivity() {

    // The day range of the consumption ranking and purchase analysis requests, both as
    // "yyyy-MM-dd"; initView sets them to the first of this month through today.
    var startTime: String = ""
    var endTime: String = ""
    // The month range sent by goStoreActive: the first and last day of the chosen month, by
    // default last month.
    var startTimeMonth: String = ""
    var endTimeMonth: String = ""
    // Product category id sent by PurchaseAnalysis; "-1" is the id this screen gives to the "全部"
    // choice in the category picker.
    var classify: String = "-1"
    // To-store activity type sent by goStoreActive; the four radio buttons set it to 4, 3, 2 or 1,
    // and 4 matches huoyueRB.
    var type: Int = 4
    // Requirement label id; it stays empty until getlabelType loads labels, and while it is empty
    // the requirement tab does not fetch.
    var lableType: String = ""
    // Day window sent only by onLineActive; the d15 to d365 buttons set it.
    var days: Int = 15
    // One page counter shared by every tab; each tab switch or filter change resets it to 1 so the
    // next success callback clears the list first.
    var page: Int = 1

    // Backing lists for the five adapters; the fetch methods change them in place and then call
    // notifyDataSetChanged, never setNewData again.
    var arrayList_xianshang: ArrayList<onLineActiveBean> = ArrayList()
    var arrayList_daodian: ArrayList<onLineActiveBean> = ArrayList()
    var arrayList_xiaofei: ArrayList<ConsumptionRankingListBean> = ArrayList()
    var arrayList_goumai: ArrayList<PurchaseAnalysisBean> = ArrayList()
    var arrayList_xuqiufenlei: ArrayList<getCustomerAnalysisFotLableTypeModels> = ArrayList()

    // Created in initView before any fetch is started, so the network callbacks can use them.
    lateinit var adapter_xianshang: CustomerAnalysisOnLineAdapter
    lateinit var adapter_daodian: CustomerAnalysisGoStoreAdapter
    lateinit var adapter_xiaofei: CustomerAnalysisConsumptionRankingAdapter
    lateinit var adapter_goumai: CustomerAnalysisPurchaseAnalysisAdapter
    lateinit var adapter_xuqiufenlei: CustomerAnalysisXuQiuFenLeiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customeranalysis)

        initView()
    }

    // Wires every listener, builds the adapters, sets the starting filters and loads the to-store
    // tab and the label list.
    fun initView() {
        head_title.text = "顾客分析"

        head_toolbar.setNavigationOnClickListener { finish() }

        // Default range runs from the 1st of the current month to today: if today is the 17th,
        // startTime is the 1st of this month and endTime is the 17th.
        val date = Date(System.currentTimeMillis())
        val endDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        endTime = endDate
        startTime = SimpleDateFormat("yyyy-MM").format(date)+"-01"
        timeTV.text=startTime+" -- "+ endTime

        timeLL.setOnClickListener {
            // The end-date picker opens only after a start date is chosen, and the fields change
            // only when both are picked, so cancelling either picker keeps the old range.
            FPublic.selectDate(this, "请选择开始日期") { startDate_ ->
                FPublic.selectDate(this, "请选择结束日期") { endDate_ ->
                    startTime = startDate_
                    endTime = endDate_
                    timeTV.text = startTime + " -- " + endTime
                    // Page goes back to 1 before refetching so the list is replaced, not appended
                    // to.
                    page = 1
                    if (daodianRB.isChecked) {
                        goStoreActive()
                    }
                    if (xiaofeiRB.isChecked) {
                        ConsumptionRanking()
                    }
                    if (goumaiRB.isChecked) {
                        PurchaseAnalysis()
                    }
                }
            }
        }

        // Month filter starts at last month, spanning its first day to its last day from
        // getLastday.
        val lastMonth = getLastMonth()
        Logger.d("lastMonth:$lastMonth")
        timeMontTV.text = getLastMonth()
        startTimeMonth = "$lastMonth-01"
        endTimeMonth = getLastday(lastMonth)
        timeMonthLL.setOnClickListener {
            // Only the to-store tab uses this month range, so only it reloads.
            FPublic.selectOldDateOfMonth(this, "请选择月份") { date_Month ->
                timeMontTV.text = date_Month
                startTimeMonth = "$date_Month-01"
                endTimeMonth = getLastday(date_Month)
                page = 1
                if (daodianRB.isChecked) {
                    goStoreActive()
                }
            }
        }

        adapter_xianshang = CustomerAnalysisOnLineAdapter()
        adapter_xianshang.setNewData(arrayList_xianshang)
        adapter_xianshang.setEmptyView(FPublic.getNotDataView(this))

        adapter_daodian = CustomerAnalysisGoStoreAdapter()
        adapter_daodian.setNewData(arrayList_daodian)
        adapter_daodian.setEmptyView(FPublic.getNotDataView(this))
        // The to-store adapter is attached first because to-store is the tab this screen sets up
        // at the end of initView.
        listRV.adapter = adapter_daodian

        adapter_xiaofei = CustomerAnalysisConsumptionRankingAdapter()
        adapter_xiaofei.setNewData(arrayList_xiaofei)
        adapter_xiaofei.setEmptyView(FPublic.getNotDataView(this))

        adapter_goumai = CustomerAnalysisPurchaseAnalysisAdapter()
        adapter_goumai.setNewData(arrayList_goumai)
        adapter_goumai.setEmptyView(FPublic.getNotDataView(this))
        adapter_goumai.setOnItemClickListener { adapter, view, position ->
        }

        adapter_xuqiufenlei = CustomerAnalysisXuQiuFenLeiAdapter()
        adapter_xuqiufenlei.setNewData(arrayList_xuqiufenlei)
        adapter_xuqiufenlei.setEmptyView(FPublic.getNotDataView(this))

        // Each tab listener also runs when its button is unchecked; that branch only shrinks the
        // text back to 13sp, while the checked branch sets the visible filters, swaps the adapter
        // and fetches.
        xianshangRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                xianshangRB.textSize=15f
                dRG.visibility=View.VISIBLE
                renshuhejiTV.visibility=View.VISIBLE

                leijiLL.visibility=View.GONE
                timeLL.visibility=View.GONE
                timeMonthLL.visibility=View.GONE
                huoyueRG.visibility=View.GONE
                daodianTV.visibility=View.GONE
                productTypeLL.visibility=View.GONE
                kehuxuqiuTypeLL.visibility=View.GONE

                page=1
                listRV.adapter=adapter_xianshang
                onLineActive()
            }else{
                xianshangRB.textSize=13f
            }
        }
        daodianRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                daodianRB.textSize=15f
                dRG.visibility=View.GONE
                renshuhejiTV.visibility=View.VISIBLE

                leijiLL.visibility=View.GONE
                timeLL.visibility=View.GONE
                timeMonthLL.visibility=View.VISIBLE
                huoyueRG.visibility=View.VISIBLE
                daodianTV.visibility=View.VISIBLE
                productTypeLL.visibility=View.GONE
                kehuxuqiuTypeLL.visibility=View.GONE

                page=1
                listRV.adapter=adapter_daodian
                goStoreActive()
            }else{
                daodianRB.textSize=13f
            }
        }
        xiaofeiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                xiaofeiRB.textSize=15f
                dRG.visibility=View.GONE
                renshuhejiTV.visibility=View.GONE

                leijiLL.visibility=View.VISIBLE
                timeLL.visibility=View.VISIBLE
                timeMonthLL.visibility=View.GONE
                huoyueRG.visibility=View.GONE
                daodianTV.visibility=View.GONE
                productTypeLL.visibility=View.GONE
                kehuxuqiuTypeLL.visibility=View.GONE

                page=1
                listRV.adapter=adapter_xiaofei
                ConsumptionRanking()
            }else{
                xiaofeiRB.textSize=13f
            }
        }
        goumaiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                goumaiRB.textSize=15f
                dRG.visibility=View.GONE
                renshuhejiTV.visibility=View.GONE

                leijiLL.visibility=View.GONE
                timeLL.visibility=View.VISIBLE
                timeMonthLL.visibility=View.GONE
                huoyueRG.visibility=View.GONE
                productTypeLL.visibility=View.VISIBLE
                kehuxuqiuTypeLL.visibility=View.GONE

                page=1
                listRV.adapter=adapter_goumai
                PurchaseAnalysis()
            }else{
                goumaiRB.textSize=13f
            }
        }
        xuqiufenleiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                xuqiufenleiRB.textSize=15f
                dRG.visibility=View.GONE
                renshuhejiTV.visibility=View.GONE

                leijiLL.visibility=View.GONE
                timeLL.visibility=View.GONE
                timeMonthLL.visibility=View.GONE
                huoyueRG.visibility=View.GONE
                productTypeLL.visibility=View.GONE
                kehuxuqiuTypeLL.visibility=View.VISIBLE

                page=1
                listRV.adapter=adapter_xuqiufenlei
                // No request while labels are still missing; getlabelType fetches for the first
                // label itself once the user picks one.
                if (lableType.length>0){
                    getCustomerAnalysisFotLableType()
                }
            }else{
                xuqiufenleiRB.textSize=13f
            }
        }

        // Day-window buttons reset paging and reload only the online or to-store tab, whichever is
        // checked.
        d15.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                days=15
                if (xianshangRB.isChecked){
                    onLineActive()
                }
                if (daodianRB.isChecked){
                    goStoreActive()
                }
            }
        }
        d30.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                days=30
                if (xianshangRB.isChecked){
                    onLineActive()
                }
                if (daodianRB.isChecked){
                    goStoreActive()
                }
            }
        }
        d90.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                days=90
                if (xianshangRB.isChecked){
                    onLineActive()
                }
                if (daodianRB.isChecked){
                    goStoreActive()
                }
            }
        }
        d180.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                // This button sends 183 days, not 180.
                days=183
                if (xianshangRB.isChecked){
                    onLineActive()
                }
                if (daodianRB.isChecked){
                    goStoreActive()
                }
            }
        }
        d365.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                days=365
                if (xianshangRB.isChecked){
                    onLineActive()
                }
                if (daodianRB.isChecked){
                    goStoreActive()
                }
            }
        }

        // Load-more moves to the next page and asks the checked tab for it; PurchaseAnalysis takes
        // no page and reloads its whole list.
        smart.setOnLoadMoreListener {
            page++
            if (xianshangRB.isChecked){
                onLineActive()
            }
            if (daodianRB.isChecked){
                goStoreActive()
            }
            if (xiaofeiRB.isChecked){
                ConsumptionRanking()
            }
            if (goumaiRB.isChecked){
                PurchaseAnalysis()
            }
            if (xuqiufenleiRB.isChecked){
                // With no label loaded there is no request whose onFinish would stop the spinner,
                // so it is stopped here.
                if (lableType.length>0) getCustomerAnalysisFotLableType() else smart.finishLoadMore()
            }
        }
        smart.setOnRefreshListener {
            page = 1
            if (xianshangRB.isChecked){
                onLineActive()
            }
            if (daodianRB.isChecked){
                goStoreActive()
            }
            if (xiaofeiRB.isChecked){
                ConsumptionRanking()
            }
            if (goumaiRB.isChecked){
                PurchaseAnalysis()
            }
            if (xuqiufenleiRB.isChecked){
                // Same case as load-more: without a label no onFinish will come, so refresh is
                // ended directly.
                if (lableType.length>0) getCustomerAnalysisFotLableType() else smart.finishRefresh()
            }
        }
        // Each of the four activity buttons maps to a type code (4, 3, 2, 1), resets paging and
        // reloads the to-store list.
        huoyueRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                type=4
                goStoreActive()
            }
        }
        changkeRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                type=3
                goStoreActive()
            }
        }
        liushifengxianRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                type=2
                goStoreActive()
            }
        }
        jinzhiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page=1
                type=1
                goStoreActive()
            }
        }
        shangpinleixingLL.setOnClickListener {
            // Product labels are fetched again on every tap, so the picker always shows the
            // server's current list.
            FHttp.getLabels(object : IHttp<BaseModel<ArrayList<GetProductLabelsModels>>> {
                override fun onSuccessModel(model: BaseModel<ArrayList<GetProductLabelsModels>>) {
                    // list holds display names and list1 the matching ids at the same index: "全部"
                    // with "-1" first, then each label, then "其他" with "0", so a picker position
                    // picks both.
                    val list = ArrayList<String>()
                    val list1 = ArrayList<String>()
                    list.add("全部")
                    list1.add("-1")
                    for (models in model.payload) {
                        list.add(models.name)
                        list1.add(models.id)
                    }
                    list.add("其他")
                    list1.add("0")
                    AlertView(
                        null,
                        null,
                        "取消",
                        null,
                        list.toTypedArray(),
                        context,
                        AlertView.Style.ActionSheet,
                        OnItemClickListener { o, position ->
                            if (position === -1) { // 点击取消按钮
                                return@OnItemClickListener
                            } else {
                                shangpinleixingTV.text = list[position]
                                // The id at the same position becomes the category filter, and the
                                // purchase list reloads from page 1.
                                classify = list1[position]
                                page=1
                                PurchaseAnalysis()
                            }
                        }).show()
                }
            })
        }

        // Puts the screen into the to-store tab's layout directly, the same state that tab's
        // checked branch sets, without going through its listener.
        daodianRB.textSize=15f
        dRG.visibility=View.GONE
        renshuhejiTV.visibility=View.VISIBLE

        leijiLL.visibility=View.GONE
        timeLL.visibility=View.GONE
        timeMonthLL.visibility=View.VISIBLE
        huoyueRG.visibility=View.VISIBLE
        daodianTV.visibility=View.VISIBLE
        productTypeLL.visibility=View.GONE
        kehuxuqiuTypeLL.visibility=View.GONE

        // Loads the first to-store page and, in parallel, the label list that the requirement tab
        // needs.
        goStoreActive()
        getlabelType()
    }

    // Requests one page of online-active customers for the current days window.
    fun onLineActive() {
        FHttp.onLineActive(
            page,
            days,
            object : IHttp<BasePageModel<onLineActiveBean>> {
                override fun onSuccessModel(model: BasePageModel<onLineActiveBean>) {
                    // Page 1 replaces the list; later pages are appended. The header total is the
                    // server's total, not the loaded count.
                    if (page == 1) {
                        arrayList_xianshang.clear()
                    }
                    renshuhejiTV.text = "当前人数合计：" + model.payload.total
                    arrayList_xianshang.addAll(model.payload.data)
                    adapter_xianshang.notifyDataSetChanged()
                }

                // Runs after every request, so whichever of refresh or load-more started it is
                // stopped.
                override fun onFinish() {
                    smart.finishRefresh()
                    smart.finishLoadMore()
                }
            })
    }

    // Requests one page of to-store customers for the current type and month range; it does not
    // send days.
    fun goStoreActive() {
        FHttp.goStoreActive(
            page,
            type,
            startTimeMonth,
            endTimeMonth,
            object : IHttp<BasePageModel<onLineActiveBean>> {
                override fun onSuccessModel(model: BasePageModel<onLineActiveBean>) {
                    if (page == 1) {
                        arrayList_daodian.clear()
                    }
                    renshuhejiTV.text = "当前人数合计：" + model.payload.total
                    arrayList_daodian.addAll(model.payload.data)
                    adapter_daodian.notifyDataSetChanged()
                }

                override fun onFinish() {
                    smart.finishRefresh()
                    smart.finishLoadMore()
                }
            })
    }

    // Requests one page of the consumption ranking for startTime to endTime.
    fun ConsumptionRanking() {
        FHttp.ConsumptionRanking(
            page,
            startTime,
            endTime,
            object : IHttp<BaseModel<ConsumptionRankingBean>> {
                override fun onSuccessModel(model: BaseModel<ConsumptionRankingBean>) {
                    // The total recharge and consumption sums are rewritten from every page's
                    // response, formatted by FPublic.format2.
                    leijichongzhiTV.text =
                        FPublic.format2(model.payload.chongzhiPriceCount)
                    leijixiaofeiTV.text =
                        FPublic.format2(model.payload.xiaofeiPriceCount)
                    if (page == 1) {
                        arrayList_xiaofei.clear()
                    }
                    arrayList_xiaofei.addAll(model.payload.data)
                    adapter_xiaofei.notifyDataSetChanged()
                }

                override fun onFinish() {
                    smart.finishRefresh()
                    smart.finishLoadMore()
                }
            })
    }

    // Purchase analysis has no paging: every call replaces the whole list, and the count shown is
    // the number of rows received.
    fun PurchaseAnalysis() {
        FHttp.PurchaseAnalysis(
            classify,
            startTime,
            endTime,
            object : IHttp<BaseModel<ArrayList<PurchaseAnalysisBean>>> {
                override fun onSuccessModel(model: BaseModel<ArrayList<PurchaseAnalysisBean>>) {
                    arrayList_goumai.clear()
                    arrayList_goumai.addAll(model.payload)
                    adapter_goumai.notifyDataSetChanged()
                    tongjiTV.text = "统计：" + arrayList_goumai.size
                }

                override fun onFinish() {
                    smart.finishRefresh()
                    smart.finishLoadMore()
                }
            })
    }

    // Requests one page of customers for the selected requirement label.
    fun getCustomerAnalysisFotLableType() {
        FHttp.getCustomerAnalysisFotLableType(
            lableType,
            page,
            object : IHttp<BasePageModel<getCustomerAnalysisFotLableTypeModels>> {
                override fun onSuccessModel(model: BasePageModel<getCustomerAnalysisFotLableTypeModels>) {
                    if (page == 1) {
                        arrayList_xuqiufenlei.clear()
                    }
                    arrayList_xuqiufenlei.addAll(model.payload.data)
                    adapter_xuqiufenlei.notifyDataSetChanged()
                    // Shows the server's total, which can be larger than the rows loaded so far.
                    labelTypetongjiTV.text="统计：" + model.payload.total
                }

                override fun onFinish() {
                    smart.finishRefresh()
                    smart.finishLoadMore()
                }
            })
    }

    // Loads requirement labels, picks the first as default and only then makes the label row
    // clickable.
    private fun getlabelType() {
        FHttp.getDetailsLabelType(object :
            IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getDetailsLabelTypeModels>>) {
                val list = ArrayList<getDetailsLabelTypeModels>()
                list.addAll(model.payload)
                // With an empty list lableType stays empty, so the requirement tab never fetches
                // and its gestures end at once.
                if (!list.isEmpty()) {
                    labelTypeTV.text = list[0].name
                    lableType = list[0].id
                }
                // The click listener is set inside the success callback, so before labels arrive
                // tapping labelTypeLL does nothing here.
                labelTypeLL.setOnClickListener {
                    val names = ArrayList<String>()
                    for (models in list) {
                        names.add(models.name)
                    }
                    AlertView(
                        null,
                        null,
                        "取消",
                        null,
                        names.toTypedArray(),
                        context,
                        AlertView.Style.ActionSheet,
                        OnItemClickListener { o, position ->
                            if (position === -1) { // 点击取消按钮
                                return@OnItemClickListener
                            } else {
                                labelTypeTV.text = names.get(position)
                                // The id is found by matching the picked name; if two labels share
                                // a name, the later one's id wins.
                                for (models in list) {
                                    if (names.get(position) == models.name) {
                                        lableType = models.id
                                    }
                                }
                                getCustomerAnalysisFotLableType()
                            }
                        }).show()
                }
            }
        })
    }

    // Returns last month as "yyyy-MM"; Calendar.add rolls the year, so from January it returns
    // December of the year before.
    fun getLastMonth(): String {
        val format = SimpleDateFormat("yyyy-MM")
        val day = Date()
        val calendar = Calendar.getInstance()
        calendar.time = day
        calendar.add(Calendar.MONTH, -1)
        val m = calendar.time
        return format.format(m) //时间减一个月
    }

    // Takes "yyyy-MM" and returns that month's last day as "yyyy-MM-dd"; input without "-" throws
    // on split[1], and non-numbers throw NumberFormatException.
    fun getLastday(yearMonth: String): String {
        val split = yearMonth.split("-")
        Logger.d(split)
        val year = split[0].toInt()
        val month = split[1].toInt()
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the year and month so a current day such as the 31st cannot
        // push a shorter target month into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        // getActualMaximum uses the chosen year and month, so February gives 29 in a leap year and
        // 28 otherwise.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(calendar.time) //该月最后一天
    }
}
