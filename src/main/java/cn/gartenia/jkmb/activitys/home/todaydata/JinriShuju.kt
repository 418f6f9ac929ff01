/*
 * Shows store statistics for a chosen date range: a row of tiles holds totals from one request,
 * and below them a paged RecyclerView shows the detail list for the selected tile. The date radio
 * buttons set dayType and reload both the totals and the current list. A tile click swaps the
 * RecyclerView's adapter, records the tile in selectTable and reloads page 1, and getList picks
 * the request from selectTable. The payment-type radio buttons set dataType, which only the
 * payment-total request sends. All handlers share the mutable fields dayType, page, selectTable
 * and dataType and the per-tile lists, so each one updates these before it calls getDate or
 * getList.
 */
package cn.gartenia.jkmb.activitys.home.todaydata

import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuGoStoreAdapter
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuHaokaJineAdapter
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuKeDanshuAdapter
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuShoukuanzongeAdapter
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuXiangmushuAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getHaokaJineListModels
import cn.gartenia.jkmb.model.getKeDanshuListModels
import cn.gartenia.jkmb.model.getShoukuanzongeListModels
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

class JinriShuju : BaseActivity(){
    /**
     * The totals request and every list request send this value unchanged, and each date button
     * resets page to 1 along with it.
     */
    var dayType = 1//日期标识  1今日  2当月  3上月  4季度  5半年 6年度
    /**
     * One-based page number shared by whichever list is showing. Pull-to-refresh, any date, filter
     * or tile change sets it to 1, load-more raises it, and a failed request lowers it again. For
     * example, if loading page 3 fails, page falls back to 2, so the next load-more asks for page
     * 3 again.
     */
    var page = 1
    //当前选中的数据项
    var selectTable:SelectTable = SelectTable.shoukuanzongeLL

    /**
     * Each list is handed to its adapter once, in initAdapter. The loaders never call setNewData
     * again: on page 1 they clear the same ArrayList instance, then append to it and call
     * notifyDataSetChanged.
     */
    var arrayListGoStore = ArrayList<getZhuanjiesaoListModels>()//到店人头数
    var arrayListTuokeRenshu = ArrayList<getZhuanjiesaoListModels>()//拓客人数
    var arrayListNewPeoPle = ArrayList<getZhuanjiesaoListModels>()//新客数
    var arrayListHaokaJine = ArrayList<getHaokaJineListModels>()//耗卡
    var arrayListKeDanshu = ArrayList<getKeDanshuListModels>()//客单数
    var arrayListXiangmushu = ArrayList<getWanchengXiangmuhuListModels>()//完成项目数
    var arrayListShoukuanzonge = ArrayList<getShoukuanzongeListModels>()
    //adapter
    lateinit var adapterGoStore:JinriShujuGoStoreAdapter
    /**
     * Three instances of the same adapter class back the arrival, outreach and new-customer tiles,
     * because those three requests share the row type getZhuanjiesaoListModels.
     */
    lateinit var adapterTuokeRenshu:JinriShujuGoStoreAdapter
    lateinit var adapterNewPeoPle:JinriShujuGoStoreAdapter
    lateinit var adapterHaokaJine:JinriShujuHaokaJineAdapter
    lateinit var adapterKeDanshu:JinriShujuKeDanshuAdapter
    lateinit var adapterXiangmushu:JinriShujuXiangmushuAdapter
    lateinit var adapterShoukuanzonge:JinriShujuShoukuanzongeAdapter

    /**
     * The last choice survives tile switches, because only the filter buttons change it.
     */
    var dataType = ""//收款数据类型  空为全部 1充值金额 2购买产品 3活动金额 4拓客成交

    /**
     * The order matters: initAdapter must run before getDate, because getDate starts getList,
     * whose callbacks call notifyDataSetChanged on the lateinit adapters. Listeners are only
     * attached here, and they touch the adapters only when the user acts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jinrishuju)
        init()
        initDateRB()
        initDateLL()
        initshoukuanzongeRB()
        initAdapter()
        getDate()
    }

    /**
     * The back arrow closes the screen. The two gesture listeners below reuse getList, so a
     * refresh or load-more always targets the tile in selectTable with the current dayType.
     */
    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "今日数据"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // A refresh reloads only the list, from page 1; the tile totals are not requested again
        // here.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener { refreshLayout ->
            page = 1
            getList()
        }
        // The page is raised before the request. If the request fails, the list callback's onFail
        // lowers it back.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener { refreshLayout ->
            page++
            getList()
        }

    }

    /**
     * Six buttons map to dayType values 1 to 6. The isChecked test is needed because checking one
     * button in a group also reports the previously checked one as unchecked. Without the test,
     * each switch would issue two loads, one of them with the stale button's value.
     */
    private fun initDateRB(){
        findViewById<RadioButton>(R.id.jinriRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 1
                page = 1
                getDate()
            }
        }
        findViewById<RadioButton>(R.id.dangyueRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 2
                page = 1
                getDate()
            }
        }
        findViewById<RadioButton>(R.id.shangyueRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 3
                page = 1
                getDate()
            }
        }
        findViewById<RadioButton>(R.id.jiduRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 4
                page = 1
                getDate()
            }
        }
        findViewById<RadioButton>(R.id.bannianRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 5
                page = 1
                getDate()
            }
        }
        findViewById<RadioButton>(R.id.nianduRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                dayType = 6
                page = 1
                getDate()
            }
        }
    }

    /**
     * Creates one adapter per tile and binds each to its backing list. The RecyclerView starts on
     * the payment-total adapter, which matches the initial selectTable, so the first getList fills
     * the list that is on screen.
     */
    private fun initAdapter(){
        adapterGoStore = JinriShujuGoStoreAdapter()
        adapterGoStore.setNewData(arrayListGoStore)

        adapterTuokeRenshu = JinriShujuGoStoreAdapter()
        adapterTuokeRenshu.setNewData(arrayListTuokeRenshu)

        adapterNewPeoPle = JinriShujuGoStoreAdapter()
        adapterNewPeoPle.setNewData(arrayListNewPeoPle)

        adapterHaokaJine = JinriShujuHaokaJineAdapter()
        adapterHaokaJine.setNewData(arrayListHaokaJine)

        adapterKeDanshu = JinriShujuKeDanshuAdapter()
        adapterKeDanshu.setNewData(arrayListKeDanshu)

        adapterXiangmushu = JinriShujuXiangmushuAdapter()
        adapterXiangmushu.setNewData(arrayListXiangmushu)

        adapterShoukuanzonge = JinriShujuShoukuanzongeAdapter()
        adapterShoukuanzonge.setNewData(arrayListShoukuanzonge)

        findViewById<RecyclerView>(R.id.listRV).adapter = adapterShoukuanzonge
        adapterShoukuanzonge.setEmptyView(FPublic.getNotDataView(this))
    }

    private fun initDateLL(){
        // Order matters: clearStyle hides the filter row and resets every tile background, then
        // this tile is highlighted. selectTable must be set before getList, because getList
        // chooses the request from it. Only this tile shows the filter row again.
        findViewById<LinearLayout>(R.id.shoukuanzongeLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.shoukuanzongeLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "收款总额："
            findViewById<HorizontalScrollView>(R.id.shoukuanzongeRG).visibility = View.VISIBLE
            // The adapter is swapped before setEmptyView, so the placeholder is attached to the
            // adapter that is now displayed. Each click builds a fresh empty view.
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterShoukuanzonge
            adapterShoukuanzonge.setEmptyView(FPublic.getNotDataView(this))
            selectTable = SelectTable.shoukuanzongeLL
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.wanchengxiangmushuLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.wanchengxiangmushuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "完成项目数："
            selectTable = SelectTable.wanchengxiangmushuLL
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterXiangmushu
            adapterXiangmushu.setEmptyView(FPublic.getNotDataView(this))
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.kedanshuLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.kedanshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "服务人次："
            selectTable = SelectTable.kedanshuLL
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterKeDanshu
            adapterKeDanshu.setEmptyView(FPublic.getNotDataView(this))
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.kedanjiaLL).setOnClickListener {

        }
        findViewById<LinearLayout>(R.id.haokajineLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.haokajineLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "耗卡金额："
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterHaokaJine
            adapterHaokaJine.setEmptyView(FPublic.getNotDataView(this))
            selectTable = SelectTable.haokajineLL
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.xinkeshuLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.xinkeshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "新客数："
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterNewPeoPle
            adapterNewPeoPle.setEmptyView(FPublic.getNotDataView(this))
            selectTable = SelectTable.xinkeshuLL
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.tuokerenshuLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.tuokerenshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "拓客人数："
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterTuokeRenshu
            adapterTuokeRenshu.setEmptyView(FPublic.getNotDataView(this))
            selectTable = SelectTable.tuokerenshuLL
            page  = 1
            getList()
        }
        findViewById<LinearLayout>(R.id.daodianrenshuLL).setOnClickListener {
            clearStyle()
            findViewById<LinearLayout>(R.id.daodianrenshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.lableTV).text = "到店人数："
            findViewById<RecyclerView>(R.id.listRV).adapter = adapterGoStore
            adapterGoStore.setEmptyView(FPublic.getNotDataView(this))
            selectTable = SelectTable.daodianrenshuLL
            page  = 1
            getList()
        }
    }

    /**
     * Only the payment-total tile shows this row. Each button resets the page and calls getList
     * without getDate, because the totals request takes dayType alone and does not change with
     * dataType. An empty string means all payment types.
     */
    private fun initshoukuanzongeRB(){
        findViewById<RadioButton>(R.id.quanbuRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page = 1
                dataType = ""
                getList()
            }
        }
        findViewById<RadioButton>(R.id.chongzhijineRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page = 1
                dataType = "1"
                getList()
            }
        }
        findViewById<RadioButton>(R.id.goumaichanpinRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page = 1
                dataType = "2"
                getList()
            }
        }
        findViewById<RadioButton>(R.id.huodongjineRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page = 1
                dataType = "3"
                getList()
            }
        }
        findViewById<RadioButton>(R.id.tuokechengjiaoRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page = 1
                dataType = "4"
                getList()
            }
        }

    }

    //获取各项总数，并刷新当前列表
    private fun getDate(){
                // Only onSuccessModel is overridden here. It writes eight payload fields into the
                // tile TextViews, one field per tile, including kedanjiaTV, whose tile loads no
                // list.
                FHttp.getTodaysDataTotalData(dayType, object : IHttp<BaseModel<getTodaysDataTotalDataModels>> {
                    override fun onSuccessModel(model: BaseModel<getTodaysDataTotalDataModels>) {
                        findViewById<TextView>(R.id.shoukuanzongeTV).text = model.payload.shouKuanZongE
                        findViewById<TextView>(R.id.wanchengxiangmushuTV).text = model.payload.wanChengXiangMuShu
                        findViewById<TextView>(R.id.kedanshuTV).text = model.payload.keDanShu
                        findViewById<TextView>(R.id.kedanjiaTV).text = model.payload.keDanJia
                        findViewById<TextView>(R.id.haokajineTV).text = model.payload.shihaokaPrice
                        findViewById<TextView>(R.id.xinkeshuTV).text = model.payload.newPeople
                        findViewById<TextView>(R.id.tuokerenshuTV).text = model.payload.exploreCustomers
                        findViewById<TextView>(R.id.daodianrenshuTV).text = model.payload.goStore
                    }
                })
        // The list request is started right after the totals request, not from its callback, so it
        // goes out whether or not the totals succeed.
        getList()
    }
    //取消选中
    private fun clearStyle(){
        // Hides the filter row and resets all eight tiles to the plain background. Each tile
        // handler runs this before highlighting its own tile, so exactly one tile stays
        // highlighted.
        findViewById<HorizontalScrollView>(R.id.shoukuanzongeRG).visibility = View.GONE
        findViewById<LinearLayout>(R.id.shoukuanzongeLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.wanchengxiangmushuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.kedanshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.kedanjiaLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.haokajineLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.xinkeshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.tuokerenshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.daodianrenshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
    }
    //获取当前选中项的列表
    private fun getList(){
        // Every tile that loads a list maps to exactly one loader here. Each loader reads page,
        // dayType and, for payments, dataType at call time, so callers must set those fields
        // before calling this.
        when (selectTable) {
            SelectTable.shoukuanzongeLL -> {
                getShoukuanzongeDataList()
            }
            SelectTable.tuokerenshuLL -> {
                getTuokeRenshuList()
            }
            SelectTable.xinkeshuLL -> {
                getNewPeoPleList()
            }
            SelectTable.kedanshuLL -> {
                getKeDanshuList()
            }
            SelectTable.haokajineLL -> {
                getHaokaJineList()
            }
            SelectTable.daodianrenshuLL -> {
                getGoStoreRenshuList()
            }
            SelectTable.wanchengxiangmushuLL -> {
                getWanchengXiangmuhuList()
            }
            else -> {
            }
        }
    }
    //收款总额列表
    private fun getShoukuanzongeDataList(){
                // This is the only request that also sends dataType. Its payload is the row list
                // itself, not a paged wrapper.
                FHttp.getShoukuanzongeList(dayType,dataType, page,object : IHttp<BaseModel<ArrayList<getShoukuanzongeListModels>>> {
                    override fun onSuccessModel(model: BaseModel<ArrayList<getShoukuanzongeListModels>>) {
                        // On page 1 the old rows are cleared, so a refresh, filter change or tile
                        // switch replaces the list. Later pages are appended. The clear runs only
                        // on success, so a failed refresh leaves the previous rows visible.
                        if(page == 1){
                            arrayListShoukuanzonge.clear()
                        }
                        arrayListShoukuanzonge.addAll(model.payload)
                        adapterShoukuanzonge.notifyDataSetChanged()
                    }

                    override fun onFail(errorCode: Int, errorMessage: String) {
                        // This undoes the page++ from load-more, so a retry asks for the same
                        // page. Page 1 is never lowered below 1.
                        if (page > 1) page--
                    }

                    // Both spinners are stopped whichever gesture started the request, and this
                    // runs whether the request succeeded or failed, so neither indicator stays
                    // stuck.
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }
    //拓客人数列表
    private fun getTuokeRenshuList(){
                // Outreach rows come in a BasePageModel, so the rows are read from payload.data
                // rather than from payload itself.
                FHttp.getTuokeRenshuList(dayType, page, object : IHttp<cn.gartenia.jkmb.bean.BasePageModel<getZhuanjiesaoListModels>> {
                    override fun onSuccessModel(model: BasePageModel<getZhuanjiesaoListModels>) {
                        if(page == 1){
                            arrayListTuokeRenshu.clear()
                        }
                        // Rows are appended to the list shared with adapterTuokeRenshu, which
                        // redraws from that list when notified.
                        arrayListTuokeRenshu.addAll(model.payload.data)
                        adapterTuokeRenshu.notifyDataSetChanged()
                    }
                    override fun onFail(errorCode: Int, errorMessage: String) {
                        if (page > 1) page--
                    }
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }
    //新人数列表
    private fun getNewPeoPleList(){
                // Same paged pattern as the outreach list: clear on page 1, append payload.data,
                // notify, roll back page on failure, stop both spinners when done.
                FHttp.getNewPeoPleList(dayType, page, object : IHttp<cn.gartenia.jkmb.bean.BasePageModel<getZhuanjiesaoListModels>> {
                    override fun onSuccessModel(model: BasePageModel<getZhuanjiesaoListModels>) {
                        if(page == 1){
                            arrayListNewPeoPle.clear()
                        }
                        arrayListNewPeoPle.addAll(model.payload.data)
                        adapterNewPeoPle.notifyDataSetChanged()
                    }
                    override fun onFail(errorCode: Int, errorMessage: String) {
                        if (page > 1) page--
                    }
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }
    //客单数列表
    private fun getKeDanshuList(){
        // Backs the service-count tile (kedanshuLL). It uses the paged wrapper and its own row
        // type, getKeDanshuListModels.
        FHttp.getKeDanshuList(dayType, page, object : IHttp<cn.gartenia.jkmb.bean.BasePageModel<getKeDanshuListModels>> {
            override fun onSuccessModel(model: BasePageModel<getKeDanshuListModels>) {
                if(page == 1){
                    arrayListKeDanshu.clear()
                }
                arrayListKeDanshu.addAll(model.payload.data)
                adapterKeDanshu.notifyDataSetChanged()
            }
            override fun onFail(errorCode: Int, errorMessage: String) {
                if (page > 1) page--
            }
            override fun onFinish() {
                super.onFinish()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }
    //耗卡金额列表
    private fun getHaokaJineList(){
                // The card-consumption response carries a plain list in payload, like the
                // payment-total request, but takes no dataType.
                FHttp.getHaokaJineList(dayType, page, object : IHttp<BaseModel<ArrayList<getHaokaJineListModels>>> {
                    override fun onSuccessModel(model: BaseModel<ArrayList<getHaokaJineListModels>>) {
                        if(page == 1){
                            arrayListHaokaJine.clear()
                        }
                        arrayListHaokaJine.addAll(model.payload)
                        adapterHaokaJine.notifyDataSetChanged()
                    }
                    override fun onFail(errorCode: Int, errorMessage: String) {
                        if (page > 1) page--
                    }
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }

    /**
     * Backs the store-arrival tile and fills arrayListGoStore through the paged payload.data
     * shape.
     */
    private fun getGoStoreRenshuList(){
                FHttp.getGoStoreRenshuList(dayType, page, object : IHttp<cn.gartenia.jkmb.bean.BasePageModel<getZhuanjiesaoListModels>> {
                    override fun onSuccessModel(model: BasePageModel<getZhuanjiesaoListModels>) {
                        if(page == 1){
                            arrayListGoStore.clear()
                        }
                        arrayListGoStore.addAll(model.payload.data)
                        adapterGoStore.notifyDataSetChanged()
                    }
                    override fun onFail(errorCode: Int, errorMessage: String) {
                        if (page > 1) page--
                    }
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }

    /**
     * The completed-projects response is a plain list in payload. Page-1 clearing and failure
     * rollback work as in the other loaders.
     */
    private fun getWanchengXiangmuhuList(){
                FHttp.getWanchengXiangmuhuList(dayType, page, object : IHttp<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>> {
                    override fun onSuccessModel(model: BaseModel<ArrayList<getWanchengXiangmuhuListModels>>) {
                        if(page == 1){
                            arrayListXiangmushu.clear()
                        }
                        arrayListXiangmushu.addAll(model.payload)
                        adapterXiangmushu.notifyDataSetChanged()
                    }
                    override fun onFail(errorCode: Int, errorMessage: String) {
                        if (page > 1) page--
                    }
                    override fun onFinish() {
                        super.onFinish()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    }
                })
    }


}
