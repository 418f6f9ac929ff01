/*
 * Shows a paged list of transaction-amount records for a date range, with pull-to-refresh and
 * load-more. init sets the default range from the first of the current month to today, wires the
 * date picker, refresh and load-more listeners, and hands arrayList to the adapter; onCreate then
 * calls getList for page one. getList reads the range back from the two date TextViews, so the
 * text on screen is the query. page and arrayList are shared state: page 1 replaces the list,
 * later pages append, and a failed later page steps page back.
 */
package cn.gartenia.jkmb.activitys.explorecustomers.zong

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getClinchTotalNumberListForRechargeModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date

class ClinchTotalNumber : BaseActivity() {
    lateinit var adapter: ClinchTotalNumberAdapter
    /**
     * Current page index, starting at 1; any date change or refresh resets it to 1, and load-more
     * bumps it before getList reads it.
     */
    var page = 1
    /**
     * Rows handed to the adapter; getList clears or appends to this list and then notifies the
     * adapter.
     */
    var arrayList: ArrayList<getClinchTotalNumberListForRechargeModels> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gostoretotalnumber)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).setText("成交额详情")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        val date = Date(System.currentTimeMillis())
        val endDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        // Keeping only year and month and appending -01 gives the first day of the current month,
        // so the default range runs from month start to today.
        val startDate = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.startDateTV).setText(startDate)
        findViewById<TextView>(R.id.endDateTV).setText(endDate)
        // Pick the start date, then the end date, then reload
        findViewById<LinearLayout>(R.id.shijianLL).setOnClickListener {
            // The start text changes as soon as it is picked, but the list reloads only after the
            // nested end-date choice.
            FPublic.selectDate(this, "请选择开始时间") { _startDate ->
                findViewById<TextView>(R.id.startDateTV).setText(_startDate)
                FPublic.selectDate(this, "请选择结束时间") { _endDate ->
                    findViewById<TextView>(R.id.endDateTV).setText(_endDate)
                    page = 1
                    getList()
                }
            }
        }
        adapter = ClinchTotalNumberAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }

    }

    fun getList() {
        FHttp.getClinchTotalNumberListForRecharge(
            page,
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object : IHttp<BasePageModel<getClinchTotalNumberListForRechargeModels>> {
                override fun onFail(errorCode: Int, errorMessage: String) {
                    super.onFail(errorCode, errorMessage)
                    // Undoes the load-more increment so the next pull retries the same page; e.g.
                    // page 3 fails, page becomes 2, and the next load-more asks for 3 again. Page
                    // 1 is never lowered.
                    if (page > 1) page--

                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccessString(json: String) {
                    super.onSuccessString(json)
                }

                override fun onSuccessModel(baseBean: BasePageModel<getClinchTotalNumberListForRechargeModels>) {
                    // Page 1 (first load, refresh or date change) replaces the rows; later pages
                    // append below them.
                    if (page == 1) {
                        arrayList.clear()
                    }
                    arrayList.addAll(baseBean.payload.data)
                    adapter.notifyDataSetChanged()
                    // The total label shows the response's msg field, not a figure summed from the
                    // rows.
                    findViewById<TextView>(R.id.zongrenshuTV).text ="总金额:"+ baseBean.msg
                }

                override fun onFinish() {
                    super.onFinish()
                    // Both indicators are stopped because this callback cannot tell whether
                    // refresh or load-more started the request.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            }
        )
    }
}
