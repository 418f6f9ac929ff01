/*
 * Shows a store's paged commission records for a chosen date range, along with its balance, and
 * offers a button that opens the withdrawal screen. init connects the date picker, pull-to-refresh
 * and load-more controls so that each one sets page or the date range before calling getList.
 * getList's callback then replaces or extends arrayList, the same list the adapter was given.
 * onResume reloads the balance through getStoreInfo.
 */
package cn.gartenia.jkmb.activitys.home.denba

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.storebalance.WithdrawalToStoreBalance
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.DenbaOrderModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date

class StoreDenbaComm : BaseActivity() {

    lateinit var adapter: DenbaStoreAdapter
    var startTime = ""
    var endTime = ""
    /**
     * The current page number, starting at 1. getList sends it with the request, and its callback
     * also reads it to decide whether to clear the old rows.
     */
    var page = 1

    var arrayList = arrayListOf<DenbaOrderModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storedenbacomm)
        init()
        getList()
        FPublic.cleanMarkers(5)

    }

    private fun init() {
        val headTitle: TextView = findViewById(R.id.head_title)
        headTitle.text = "denba佣金记录"
        val headToolbar: Toolbar = findViewById(R.id.head_toolbar)
        headToolbar.setNavigationOnClickListener {
            finish()
        }
        // The default range runs from the first day of the current month to today, with both ends
        // formatted as yyyy-MM-dd.
        val date = Date(System.currentTimeMillis())
        endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        startTime = SimpleDateFormat("yyyy-MM").format(date)+"-01"

        findViewById<TextView>(R.id.shijianTV).text = "$startTime -- $endTime"
        findViewById<LinearLayout>(R.id.shijianLL).setOnClickListener {
            FPublic.selectDate(this, "请选择开始日期") {
                // startTime is only overwritten inside the second callback, so the range and the
                // list change only after both dates have been picked.
                var temStart = it
                FPublic.selectDate(this, "请选择结束日期") {
                    startTime = temStart
                    endTime = it
                    findViewById<TextView>(R.id.shijianTV).text = "$startTime -- $endTime"
                    page = 1
                    getList()
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page advances before the request is sent. onFail steps it back, so the next
            // load-more asks for the same page again.
            page++
            getList()
        }
        adapter = DenbaStoreAdapter()
        // The adapter is handed this same list object, so getList changes arrayList in place and
        // only needs to call notifyDataSetChanged.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        findViewById<Button>(R.id.tixianBtn).setOnClickListener {
            startActivity(Intent(this,WithdrawalToStoreBalance::class.java).putExtra("type",1))
        }
    }

    internal fun getList() {
        FHttp.getStoreDenbaComm(page, startTime, endTime, object : IHttp<BasePageModel<DenbaOrderModels>> {
            override fun onSuccessModel(model: BasePageModel<DenbaOrderModels>) {
                // A first-page response replaces the rows, and later pages are appended.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.tichengjineTV).text = model.msg
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Undoes the load-more increment; a failure on page 1 leaves page at 1.
                if (page > 1) page--
            }

            // Stops both the load-more and the refresh indicators, whichever one triggered the
            // request, after either success or failure.
            override fun onFinish() {
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }

    private fun getStoreInfo(){
        HttpManager.getStoreInfo(this){
            findViewById<TextView>(R.id.denbaBalanceTV).text = it.payload.denba_balance
        }
    }

    /**
     * The balance reloads on every resume, so it is current again after returning from the
     * withdrawal screen.
     */
    override fun onResume() {
        super.onResume()
        getStoreInfo()
    }
}
