/*
 * Runs a booking screen with three radio-selected tabs that share one list view (listRV), one
 * refresh layout (smart) and one search field (sousuoET). jinriRB and daiquerenRB both fill
 * arrayList_daiqueren through waitAgreeList and differ only in the type string sent. fenxiRB swaps
 * in adapter_fenxi and loads dataAnalysisList for the startTime–endTime range. Listeners set the
 * shared fields page, type, startTime and endTime before each request reads them. Each response
 * either replaces the backing list (page 1) or appends to it, and getMarker refetches the badge
 * count after row actions and on every resume.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.activitys.yuyue.YuyueActivity
import cn.gartenia.jkmb.adapter.HomeYuyueDataAnalysisListAdapter
import cn.gartenia.jkmb.adapter.HomeYuyueJinRiAdapter
import cn.gartenia.jkmb.adapter.HomeYuyueWaitAgreeListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.bean.dataAnalysisListBean
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.bean.getTodayBookingListBean
import cn.gartenia.jkmb.dialog.AgreeBookingDialog
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_homeyuyue.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 预约列表
 */
class HomeYuyue : BaseActivity() {

    /**
     * Date range sent by dataAnalysisList, as yyyy-MM-dd strings. init sets it to the first of the
     * current month through today, and afterwards only the timeLL picker changes it.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Filter string sent by waitAgreeList. jinriRB sets "1" and daiquerenRB sets "2"; the default
     * "1" is what the first load at the end of init sends.
     */
    var type = "1"
    /**
     * The backing lists are handed to the adapters in init and afterwards are only cleared,
     * appended to or trimmed in place, never reassigned. The position values passed to the item
     * listeners index into these lists.
     */
    var arrayList_jinri = arrayListOf<getBookingBean>()
    var arrayList_daiqueren = arrayListOf<getBookingBean>()
    var arrayList_fenxi = arrayListOf<getBookingBean>()
    /**
     * A 1-based page number shared by all loaders. Refresh, search, tab switches and the date
     * picker reset it to 1, and load-more increments it. The loaders clear their list only on page
     * 1 and otherwise append.
     */
    var page = 1
    lateinit var adapter_jinri: HomeYuyueJinRiAdapter
    lateinit var adapter_daiqueren: HomeYuyueWaitAgreeListAdapter
    lateinit var adapter_fenxi: HomeYuyueDataAnalysisListAdapter
    /**
     * Badge bound to daiquerenView in init; getMarker writes the booking count into it.
     */
    lateinit var daiquerenQB: Badge
    /**
     * init wires all listeners and issues the first list load. getRosteringState separately
     * fetches the roster state so paibanBtn shows the right label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homeyuyue)
        init()
        getRosteringState()
    }

    private fun init() {

        head_title.text = "预约列表"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }


        head_right.text = "店长排班"
        head_right.setOnClickListener {
            startActivity(Intent(this, HomeYuyueRostering::class.java))
        }

        // The badge view is attached to daiquerenView here, so daiquerenQB is ready before
        // onResume first calls getMarker.
        daiquerenQB = QBadgeView(this).bindTarget(daiquerenView)
        yuyuewanchengLL.setOnClickListener {
            startActivity(Intent(this, BookingStatistics::class.java))
        }

        // Both strings come from the current time in the default time zone, so the analysis range
        // starts as month-to-date: endTime is today and startTime is the same year and month with
        // day "-01".
        val d = Date(System.currentTimeMillis())
        val f = SimpleDateFormat("yyyy-MM-dd")
        endTime = f.format(d)
        val f2 = SimpleDateFormat("yyyy-MM")
        startTime = f2.format(d) + "-01"
        timeTV.text = "${startTime} -- ${endTime}"

        timeLL.setOnClickListener {
            // The end picker opens only after a start date is chosen, and the fields change only
            // once both are picked. timeLL is visible only while fenxiRB is checked, so this
            // reload targets the analysis list.
            FPublic.selectDate(this, "请选择开始日期") { start ->
                FPublic.selectDate(this, "请选择结束日期") { end ->
                    startTime = start
                    endTime = end
                    timeTV.text = "${startTime} -- ${endTime}"
                    page = 1
                    dataAnalysisList()
                }
            }
        }

        // Each adapter gets its backing list and an empty-state view from FPublic before any data
        // arrives.
        adapter_jinri = HomeYuyueJinRiAdapter()
        adapter_jinri.setNewData(arrayList_jinri)
        adapter_jinri.emptyView = FPublic.getNotDataView(this)

        adapter_daiqueren = HomeYuyueWaitAgreeListAdapter()
        adapter_daiqueren.setNewData(arrayList_daiqueren)
        adapter_daiqueren.emptyView = FPublic.getNotDataView(this)

        // Handles buttons inside pending rows. position is read again inside the later picker and
        // dialog callbacks, so it indexes whatever arrayList_daiqueren holds when those callbacks
        // run.
        adapter_daiqueren.setOnItemChildClickListener { adapter, view, position ->
            when (view!!.id) {

                //同意
                R.id.tongyiTV -> {
                    // Approval path: the date-time picker result becomes end_time, and
                    // agreeBooking sends status "2" with empty remarks.
                    FPublic.selectDateHHmm(this, "请选择结束日期") {
                        agreeBooking(
                            arrayList_daiqueren.get(position).id,
                            "2",
                            "",
                            "$it",
                            position
                        )
                    }
                }
                //拒绝
                R.id.jujueTV -> {
                    // Rejection is acted on only for rows whose type is 2; for other rows this tap
                    // does nothing. The dialog's code becomes remarks, status "3" is sent with an
                    // empty end_time, and the dialog is dismissed as soon as the request is
                    // issued.
                    if (arrayList_daiqueren.get(position).type == 2) {
                        AgreeBookingDialog(this, 0, { dialog, code ->
                            agreeBooking(
                                arrayList_daiqueren.get(position).id,
                                "3",
                                code,
                                "",
                                position
                            )
                            dialog.dismiss()
                        })
                    }
                }
                //查看档案
                R.id.chakandanganTV -> {
                    goCustomerProfile(arrayList_daiqueren.get(position).user_store)
                }
            }
        }

        // The pending adapter is attached first, which matches the default type "1" used by the
        // initial waitAgreeList.
        listRV.adapter = adapter_daiqueren

        adapter_fenxi = HomeYuyueDataAnalysisListAdapter()
        adapter_fenxi.setNewData(arrayList_fenxi)
        adapter_fenxi.emptyView = FPublic.getNotDataView(this)

        // Action sheet for rows in arrayList_jinri. A position_dialog of -1 is ignored; any other
        // value indexes dataset and is dispatched by label text. Renaming an entry therefore also
        // needs the matching when branch renamed.
        adapter_jinri.setOnItemClickListener { adapter, view, position ->
            val dataset = arrayOf("顾客已到店", "顾客不来", "查看顾客档案")
            AlertView(
                "请选择",
                null,
                "取消",
                null,
                dataset,
                this,
                AlertView.Style.ActionSheet
            ) { o, position_dialog ->
                if (position_dialog != -1) {
                    when (dataset[position_dialog]) {
                        "顾客已到店" -> {
                            // Arrival and no-show act only while gostore is 0. Confirming calls
                            // setCustomerGoStore with "1" for arrival.
                            if (arrayList_jinri.get(position).gostore == 0) {
                                AlertDialog.Builder(this)
                                    .setTitle("温馨提示")
                                    .setMessage("确认顾客( ${arrayList_jinri.get(position).userName} )已到店?")
                                    .setNegativeButton("取消") { dialog, i -> }
                                    .setPositiveButton("确认") { dialog, i ->
                                        FHttp.setCustomerGoStore(
                                            arrayList_jinri.get(position).id,
                                            "1",
                                            object : IHttp<BaseModel<String>> {
                                                override fun onSuccessModel(model: BaseModel<String>) {
                                                    Toast.makeText(
                                                        this@HomeYuyue,
                                                        model.msg,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                    // The row is updated locally instead of refetched,
                                                    // so the adapter redraws it at once, and the badge
                                                    // is then refreshed.
                                                    arrayList_jinri.get(position).gostore = 1
                                                    adapter_jinri.notifyDataSetChanged()
                                                    getMarker()
                                                }
                                            })
                                    }.create().show()
                            }
                        }
                        "顾客不来" -> {
                            // No-show sends "2" to the server. Locally the row is set to gostore =
                            // 1, as in the arrival branch, so the gostore == 0 guards skip both
                            // actions for it afterwards.
                            if (arrayList_jinri.get(position).gostore == 0) {
                                AlertDialog.Builder(this)
                                    .setTitle("温馨提示")
                                    .setMessage("确认顾客( ${arrayList_jinri.get(position).userName} )不来?")
                                    .setNegativeButton("取消") { dialog, i -> }
                                    .setPositiveButton("确认") { dialog, i ->
                                        FHttp.setCustomerGoStore(
                                            arrayList_jinri.get(position).id,
                                            "2",
                                            object : IHttp<BaseModel<String>> {
                                                override fun onSuccessModel(model: BaseModel<String>) {
                                                    Toast.makeText(
                                                        this@HomeYuyue,
                                                        model.msg,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                    // The local value written here is 1, not the "2"
                                                    // sent in the request.
                                                    arrayList_jinri.get(position).gostore = 1
                                                    adapter_jinri.notifyDataSetChanged()
                                                    getMarker()
                                                }
                                            })
                                    }.create().show()
                            }
                        }
                        "查看顾客档案" -> {
                            goCustomerProfile(arrayList_jinri.get(position).user_store)
                        }
                    }
                }
            }.show()
        }

        // Analysis rows offer only the profile entry at index 0. Any other position_dialog value
        // does nothing.
        adapter_fenxi.setOnItemClickListener { adapter, view, position ->
            val dataset = arrayOf("查看顾客档案")
            AlertView(
                "请选择",
                null,
                "取消",
                null,
                dataset,
                this,
                AlertView.Style.ActionSheet
            ) { o, position_dialog ->
                when (position_dialog) {
                    //查看档案
                    0 -> {
                        goCustomerProfile(arrayList_fenxi.get(position).user_store)
                    }
                }
            }.show()
        }

        // Switches to the first tab: hides the summary block, the date row and jinriTV, then
        // reloads page 1 of the pending adapter with type "1".
        jinriRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tongjiLL.visibility = View.GONE
                timeLL.visibility = View.GONE
                jinriTV.visibility = View.GONE
                type = "1"
                page = 1
                listRV.adapter = adapter_daiqueren
                waitAgreeList()
            }
        }

        // Same as jinriRB's listener except that type becomes "2".
        daiquerenRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tongjiLL.visibility = View.GONE
                timeLL.visibility = View.GONE
                jinriTV.visibility = View.GONE
                type = "2"
                page = 1
                listRV.adapter = adapter_daiqueren
                waitAgreeList()
            }
        }
        // The analysis tab shows tongjiLL and timeLL and leaves type unchanged, since
        // dataAnalysisList does not send it.
        fenxiRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                jinriTV.visibility = View.GONE
                tongjiLL.visibility = View.VISIBLE
                timeLL.visibility = View.VISIBLE
                page = 1
                listRV.adapter = adapter_fenxi
                dataAnalysisList()
            }
        }
        // Each checked tab's loader runs with page reset to 1, so its response replaces that tab's
        // list.
        smart.setOnRefreshListener {
            page = 1
            if (jinriRB.isChecked) {
                waitAgreeList()
            }
            if (daiquerenRB.isChecked) {
                waitAgreeList()
            }
            if (fenxiRB.isChecked) {
                dataAnalysisList()
            }
        }
        // page is incremented before the request, for example from 1 to 2, so the response is
        // appended rather than replacing the list.
        smart.setOnLoadMoreListener {
            page++
            if (jinriRB.isChecked) {
                waitAgreeList()
            }
            if (daiquerenRB.isChecked) {
                waitAgreeList()
            }
            if (fenxiRB.isChecked) {
                dataAnalysisList()
            }
        }

        // Every edit reloads page 1 of the checked tab with the current text. There is no delay,
        // so each change to the field sends its own request.
        sousuoET.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                page = 1
                if (jinriRB.isChecked) {
                    waitAgreeList()
                }
                if (daiquerenRB.isChecked) {
                    waitAgreeList()
                }
                if (fenxiRB.isChecked) {
                    dataAnalysisList()
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Opens YuyueActivity with no extras.
        quyuyue.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    YuyueActivity::class.java
                )
            )
        }

        // The toggle is driven by the button label: 开始排班 sends state 1 and 结束排班 sends 0. The label
        // flips only in the success callback, so a failed request leaves it as it was.
        paibanBtn.setOnClickListener {
            if (paibanBtn.text == "开始排班") {
                FHttp.setRosteringState(1, "", object : IHttp<BaseModel<Any>> {
                    override fun onSuccessModel(model: BaseModel<Any>) {
                        Toast.makeText(this@HomeYuyue, model.msg, Toast.LENGTH_SHORT).show()
                        paibanBtn.text = "结束排班"
                    }
                })
            }
            if (paibanBtn.text == "结束排班") {
                FHttp.setRosteringState(0, "", object : IHttp<BaseModel<Any>> {
                    override fun onSuccessModel(model: BaseModel<Any>) {
                        Toast.makeText(this@HomeYuyue, model.msg, Toast.LENGTH_SHORT).show()
                        paibanBtn.text = "开始排班"
                    }
                })
            }

        }

        waitAgreeList()
    }

    /**
     * A payload of 0 shows 开始排班; any other value shows 结束排班.
     */
    fun getRosteringState() {
        FHttp.getRosteringState(object : IHttp<BaseModel<Int>> {
            override fun onSuccessModel(model: BaseModel<Int>) {
                if (model.payload == 0) {
                    paibanBtn.text = "开始排班"
                } else {
                    paibanBtn.text = "结束排班"
                }
            }
        })
    }

    /**
     * Writes the two counts from the response into jinriTV and fills arrayList_jinri, clearing it
     * first when page is 1. Unlike the other loaders, it applies every response without comparing
     * pages.
     */
    fun getTodayBookingList() {
        FHttp.getTodayBookingList(
            page,
            sousuoET.text.toString(),
            object : IHttp<BaseModel<getTodayBookingListBean>> {
                override fun onSuccessModel(model: BaseModel<getTodayBookingListBean>) {
                    jinriTV.text =
                        "顾客预约:${model.payload.gukeyuyue}  /  店家预约:${model.payload.dianjiayuyue}"
                    if (page == 1) {
                        arrayList_jinri.clear()
                    }
                    arrayList_jinri.addAll(model.payload.lists.data)
                    adapter_jinri.notifyDataSetChanged()
                }

                override fun onFinish() {
                    smart.finishLoadMore()
                    smart.finishRefresh()
                }
            }
        )
    }

    /**
     * requestPage captures page when the request is sent. If refresh, search or load-more changes
     * page before the response arrives, the response is dropped, so a late page 2 cannot append
     * onto a list just reset to page 1. onFinish stops both the refresh and load-more indicators,
     * whichever one started the request.
     */
    fun waitAgreeList() {
        val requestPage = page
        FHttp.waitAgreeList(
            page,
            sousuoET.text.toString(),
            type,
            object : IHttp<BasePageModel<getBookingBean>> {
                override fun onSuccessModel(model: BasePageModel<getBookingBean>) {
                    if (requestPage != page) return
                    if (page == 1) {
                        arrayList_daiqueren.clear()
                    }
                    arrayList_daiqueren.addAll(model.payload.data)
                    adapter_daiqueren.notifyDataSetChanged()
                }

                override fun onFinish() {
                    smart.finishLoadMore()
                    smart.finishRefresh()
                }
            })
    }

    /**
     * Uses the same requestPage check as waitAgreeList. It also sends the current date range and
     * search text.
     */
    fun dataAnalysisList() {
        val requestPage = page
        FHttp.dataAnalysisList(
            requestPage,
            startTime,
            endTime,
            sousuoET.text.toString(),
            object : IHttp<BaseModel<dataAnalysisListBean>> {
                override fun onSuccessModel(model: BaseModel<dataAnalysisListBean>) {
                    if (requestPage != page) return
                    // The summary counters are overwritten by every accepted response, so they
                    // show the values from the latest page received.
                    zongshu.text = model.payload.zongshu
                    wanchengTV.text = model.payload.wancheng
                    weitongyiiTV.text = model.payload.weitongyi
                    weidaodianTV.text = model.payload.weidaodian

                    if (page == 1) {
                        arrayList_fenxi.clear()
                    }
                    arrayList_fenxi.addAll(model.payload.lists.data)
                    adapter_fenxi.notifyDataSetChanged()
                }

                override fun onFinish() {
                    smart.finishLoadMore()
                    smart.finishRefresh()
                }
            })
    }

    //查看顾客档案
    fun goCustomerProfile(userId: String) {
        // Callers pass the user_store of the tapped row as userId, and look is always set to true.
        startActivity(
            Intent(this, CustomerProfileActivity::class.java)
                .putExtra("userId", userId)
                .putExtra("look", true)
        )
    }

    //同意 /拒绝预约
    fun agreeBooking(id: String, status: String, remarks: String, end_time: String, position: Int) {
        // Status "2" carries an end_time and status "3" carries remarks, as the child-click
        // handler sends them. On success the matching pending row is removed and the badge count
        // is refetched.
        FHttp.agreeBooking(id, status, remarks, end_time, object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@HomeYuyue, model.msg, Toast.LENGTH_SHORT).show()
                // The row is looked up by its id when the response arrives, since the list may
                // have been reloaded after the tap.
                val index = arrayList_daiqueren.indexOfFirst { it.id == id }
                // indexOfFirst returns -1 when no row has this id, in which case nothing is
                // removed, but the adapter is still notified.
                if (index >= 0) {
                    arrayList_daiqueren.removeAt(index)
                }
                adapter_daiqueren.notifyDataSetChanged()
                getMarker()
            }
        })
    }

    //小红点数据
    internal fun getMarker() {
        // Sends an empty string argument and reads only payload.booking into the badge.
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                daiquerenQB.badgeNumber = model.payload.booking
            }
        })
    }
    /**
     * Refetches the badge count each time the activity resumes, including right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        getMarker()
    }

}
