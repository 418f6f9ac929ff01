/*
 * Shows service orders in two modes, history and return visits, which share one RecyclerView, a
 * pull-to-refresh layout, a search box and a start/end date range. The radio buttons, the refresh
 * and load-more gestures, the date pickers and the search box each set the shared page counter and
 * call the loader for whichever mode is checked. Each loader reads the search text and date
 * TextViews when it sends the request, and on page 1 it attaches its own adapter to the list. A
 * badge on the return-visit tab shows a count fetched on every resume and after each completed
 * return visit.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.IServerOrderReturnVisitAdapter
import cn.gartenia.jkmb.adapter.ServerOrderHistoricalAdapter
import cn.gartenia.jkmb.adapter.ServerOrderReturnVisitAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ServerOrderBean
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.dialog.ServiceOrderReturnVisitDialog
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.PublicModel
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class ServerOrder : BaseActivity() {

    /**
     * Page number for whichever list is shown: every filter or mode change resets it to 1 and
     * load-more increments it. Loaders compare it with the page they requested and drop any
     * response that no longer matches.
     */
    var page = 1

    /**
     * Read from the launching intent. Only the value "3" changes behaviour, by opening the screen
     * on the return-visit tab.
     */
    var type: String = ""

    lateinit var historicalAdapter: ServerOrderHistoricalAdapter

    lateinit var returnVisitAdapter: ServerOrderReturnVisitAdapter

    /**
     * Assigned in init, which onCreate runs before onResume first calls getMarker.
     */
    lateinit var huifangQB:Badge

    /**
     * Handed to historicalAdapter. The code clears and appends in place, then calls
     * notifyDataSetChanged.
     */
    var arrayList_historical = ArrayList<ServerOrderBean>()

    /**
     * Handed to returnVisitAdapter. It is filled the same way and also shrinks by one row after
     * each successful return visit.
     */
    var arrayList_returnvisit = ArrayList<ServerOrderBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serverorder)
        // A missing extra becomes an empty string, so the screen opens on the history list.
        type = intent.getStringExtra("type") ?: ""
        init()
        // The default range runs from the first of the current month to today. Any day in a month
        // gives that month's "-01" as the start and the day itself as the end.
        val date = Date(System.currentTimeMillis());
        val str1 = SimpleDateFormat("yyyy-MM-dd").format(date)
        // First day of the current month
        val str2 = SimpleDateFormat("yyyy-MM").format(date) + "-01"

        findViewById<TextView>(R.id.startDateTV).text = str2
        findViewById<TextView>(R.id.endDateTV).text = str1

        // Setting isChecked fires the huifangRB listener that init attached, and that listener
        // loads the return-visit list. This is why init runs first and why the history list is not
        // requested on this path.
        if (type == "3") {
            findViewById<RadioButton>(R.id.huifangRB).isChecked = true
        } else {
            getLishiList()
        }

    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "服务耗卡"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        huifangQB = QBadgeView(this).bindTarget((findViewById<View>(R.id.huifangView)))
        findViewById<Button>(R.id.create).setOnClickListener { startActivity(Intent(this, AddServerOrder::class.java)) }
        historicalAdapter = ServerOrderHistoricalAdapter()
        // Attached before any data arrives, so the list starts in history mode.
        historicalAdapter.setNewData(arrayList_historical)
        findViewById<RecyclerView>(R.id.listview).adapter = historicalAdapter
        // Positions index straight into arrayList_historical, the list this adapter was given.
        historicalAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lookhuifang -> {
                    AlertDialog.Builder(this)
                        .setTitle("回访记录")
                        .setMessage(arrayList_historical[position].return_visit_message)
                        .setPositiveButton("确定") { dialog, which -> }
                        .create()
                        .show()
                }
                R.id.chehuiTV -> {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认撤回该服务耗卡？")
                        .setNegativeButton("取消") { dialog, which -> }
                        .setPositiveButton("确定") { dialog, which ->
                            FHttp.cancelServerOrder(arrayList_historical[position].id, object : IHttp<BaseModel<Any>> {
                                override fun onSuccessModel(model: BaseModel<Any>) {
                                    Toast.makeText(this@ServerOrder, model.msg, Toast.LENGTH_SHORT).show()
                                    page = 1
                                    getLishiList()
                                }
                            })
                        }
                        .create()
                        .show()
                }
            }
        }

        // Not attached here. getHuifangList attaches it to the RecyclerView when page 1 of return
        // visits arrives.
        returnVisitAdapter = ServerOrderReturnVisitAdapter(object : IServerOrderReturnVisitAdapter {
            override fun huifang(position: Int) {
                // The dialog returns its own view and an entered code. The code is sent with the
                // id of the tapped order.
                ServiceOrderReturnVisitDialog(this@ServerOrder) { dialogView, code ->
                    FHttp.returnVisit(
                        arrayList_returnvisit[position].id,
                        code,
                        object : IHttp<PublicModel> {
                            override fun onSuccessModel(model: PublicModel) {
                                Toast.makeText(this@ServerOrder, model.msg, Toast.LENGTH_SHORT).show()
                                // Drops the handled row locally instead of reloading. getMarker
                                // then refreshes the badge count, and dismiss runs only on
                                // success, so the dialog stays open if the call fails.
                                arrayList_returnvisit.removeAt(position)
                                returnVisitAdapter.notifyDataSetChanged()
                                dialogView.dismiss()
                                getMarker()
                            }
                        })
                }
            }
        })
        returnVisitAdapter.setNewData(arrayList_returnvisit)



        // Both tabs show the date-range bar. Checking a tab restarts that tab's list at page 1.
        findViewById<RadioButton>(R.id.lishiRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                findViewById<LinearLayout>(R.id.shijianLL).visibility = View.VISIBLE
                page = 1
                getLishiList()
            }
        }
        findViewById<RadioButton>(R.id.huifangRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                findViewById<LinearLayout>(R.id.shijianLL).visibility = View.VISIBLE
                page = 1
                getHuifangList()
            }
        }

        // Pull-to-refresh restarts only the mode that is currently checked.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            if (findViewById<RadioButton>(R.id.lishiRB).isChecked) {
                getLishiList()
            }
            if (findViewById<RadioButton>(R.id.huifangRB).isChecked) {
                getHuifangList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is advanced before the request. The loader passes this new value and
            // appends the results.
            page++
            if (findViewById<RadioButton>(R.id.lishiRB).isChecked) {
                getLishiList()
            }
            if (findViewById<RadioButton>(R.id.huifangRB).isChecked) {
                getHuifangList()
            }
        }
        // The picked date is written to the TextView before the reload, because the loaders read
        // the range from these views.
        findViewById<LinearLayout>(R.id.startDateLL).setOnClickListener { FPublic.selectDate(this, "请选择开始日期") {
            findViewById<TextView>(R.id.startDateTV).text = it
            page = 1
            if (findViewById<RadioButton>(R.id.lishiRB).isChecked) {
                getLishiList()
            }
            if (findViewById<RadioButton>(R.id.huifangRB).isChecked) {
                getHuifangList()
            }
        } }
        findViewById<LinearLayout>(R.id.endDateLL).setOnClickListener { FPublic.selectDate(this, "请选择结束日期") {
            findViewById<TextView>(R.id.endDateTV).text = it
            page = 1
            if (findViewById<RadioButton>(R.id.lishiRB).isChecked) {
                getLishiList()
            }
            if (findViewById<RadioButton>(R.id.huifangRB).isChecked) {
                getHuifangList()
            }
        } }
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Every edit, including each keystroke, sends a new page-1 request using the current
            // search text.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                if (findViewById<RadioButton>(R.id.lishiRB).isChecked) {
                    getLishiList()
                }
                if (findViewById<RadioButton>(R.id.huifangRB).isChecked) {
                    getHuifangList()
                }
            }
        })
    }

    fun getLishiList() {
        // Snapshot of the page this request asks for. For example, if load-more asks for page 2
        // and a refresh then resets page to 1, the page-2 response fails the check below and is
        // ignored.
        val requestPage = page
        FHttp.getHistoricalServiceOrderList(
            requestPage,
            findViewById<EditText>(R.id.sousuoET).text.toString(),
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object : IHttp<BasePageModel<ServerOrderBean>> {
                override fun onSuccessModel(model: BasePageModel<ServerOrderBean>) {
                    if (requestPage != page) return
                    // On page 1 the list is cleared and this adapter is re-attached, which
                    // switches the shared RecyclerView between modes. Later pages are only
                    // appended.
                    if (page == 1) {
                        arrayList_historical.clear()
                        findViewById<RecyclerView>(R.id.listview).adapter = historicalAdapter
                    }
                    arrayList_historical.addAll(model.payload.data)
                    historicalAdapter.notifyDataSetChanged()
                }

                // Both spinners are stopped because either the refresh or the load-more gesture
                // may have started this request.
                override fun onFinish() {
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }

    fun getHuifangList() {
        val requestPage = page
        FHttp.getReturnVisitList(
            requestPage,
            findViewById<EditText>(R.id.sousuoET).text.toString(),
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object : IHttp<BasePageModel<ServerOrderBean>> {
                override fun onSuccessModel(model: BasePageModel<ServerOrderBean>) {
                    // Same stale-page guard as getLishiList, using this request's own snapshot.
                    if (requestPage != page) return
                    if (page == 1) {
                        arrayList_returnvisit.clear()
                        // Switches the shared RecyclerView to return-visit rows when the first
                        // page arrives.
                        findViewById<RecyclerView>(R.id.listview).adapter = returnVisitAdapter
                    }
                    arrayList_returnvisit.addAll(model.payload.data)
                    returnVisitAdapter.notifyDataSetChanged()
                }

                override fun onFinish() {
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }

    fun getMarker() {
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // The badge shows the serveerOrderReturnVisit count from the markers payload.
                huifangQB.badgeNumber = model.payload.serveerOrderReturnVisit
            }
        })
    }

    /**
     * Refreshes the badge each time the screen returns to the foreground, for example after
     * AddServerOrder closes.
     */
    override fun onResume() {
        super.onResume()
        getMarker()
    }
}
