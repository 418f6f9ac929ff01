/*
 * Shows a paged list of user records for a date range, with pull-to-refresh and load-more, and
 * reuses the transaction-amount screen's layout and paging scheme. The range defaults to the first
 * of the current month through today; each date has its own picker, and each pick reloads from
 * page 1. getList sends the page and the two date TextView texts to
 * FHttp.getGoStoreTotalNumberList. Page 1 results replace arrayList, later pages append, and a
 * failed later page steps page back.
 */
package cn.gartenia.jkmb.activitys.explorecustomers.zong

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.GoStoreTotalNumberAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date

class GoStoreTotalNumber : BaseActivity() {
    lateinit var adapter: GoStoreTotalNumberAdapter
    var page = 1
    var arrayList: ArrayList<userInfoBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gostoretotalnumber)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).setText("拓客人数详情")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        val date = Date(System.currentTimeMillis())
        val endDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        // Year-month plus -01 is the first day of the current month.
        val startDate = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.startDateTV).setText(startDate)
        findViewById<TextView>(R.id.endDateTV).setText(endDate)
        // Start and end are picked on their own, unlike the chained picker of the amount screen;
        // either pick reloads at once and leaves the other date as it is.
        findViewById<LinearLayout>(R.id.startDateLL).setOnClickListener {
            FPublic.selectDate(this, "请选择开始时间") {
                findViewById<TextView>(R.id.startDateTV).setText(it)
                // Resetting page before getList makes the new range start from its first page
                // instead of appending to the old results.
                page = 1
                getList()
            }
        }
        findViewById<LinearLayout>(R.id.endDateLL).setOnClickListener {
            FPublic.selectDate(this, "请选择结束时间") {
                findViewById<TextView>(R.id.endDateTV).setText(it)
                page = 1
                getList()
            }
        }

        adapter = GoStoreTotalNumberAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Incremented before the request is sent; onFail reverts it if that request fails.
            page++
            getList()
        }

    }

    fun getList() {
        FHttp.getGoStoreTotalNumberList(
            page,
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object : IHttp<BasePageModel<userInfoBean>> {
                override fun onFail(errorCode: Int, errorMessage: String) {
                    super.onFail(errorCode, errorMessage)
                    // E.g. load-more moves page from 2 to 3, the request fails, page goes back to
                    // 2, and the next load-more asks for 3 again.
                    if (page > 1) page--

                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccessString(json: String) {
                    super.onSuccessString(json)
                }

                override fun onSuccessModel(baseBean: BasePageModel<userInfoBean>) {
                    // Clearing only on page 1 lets later pages pile up below the rows already
                    // shown.
                    if (page == 1) {
                        arrayList.clear()
                    }
                    arrayList.addAll(baseBean.payload.data)
                    adapter.notifyDataSetChanged()
                    // This count label uses payload.total from the paging payload, not the number
                    // of rows loaded so far.
                    findViewById<TextView>(R.id.zongrenshuTV).text ="总人数:"+ baseBean.payload.total
                }

                override fun onFinish() {
                    super.onFinish()
                    // Both indicators are ended because either gesture may have started this
                    // request.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            }
        )
    }
}
