/*
 * Shows a paged list of users for a date range, with the range's labels also serving as the query
 * filter. The range starts at the first day of the current month and ends today. Picking either
 * date, or pulling to refresh, resets to page 1 and reloads; loading more advances the page.
 * getList sends the page and both labels' text. Page 1 replaces the list, later pages append to
 * it, and a failed request steps the page back.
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

/****
 * 转化人数明细
 */
class TransformTotalNumber : BaseActivity() {
    /**
     * One-based page index. Date changes and refresh set it to 1, load-more increments it, and a
     * failed request decrements it.
     */
    var page = 1

    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    var arrayList: ArrayList<userInfoBean> = ArrayList<userInfoBean>()

    lateinit var adapter: GoStoreTotalNumberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gostoretotalnumber)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "\u8f6c\u5316\u4eba\u6570\u8be6\u60c5"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        val date = Date(System.currentTimeMillis())
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var nowDate = simpleDateFormat.format(date)
        // The month prefix plus "-01" gives the first day of the current month. nowDate gives
        // today's date.
        val formatTime = SimpleDateFormat("yyyy-MM").format(date)
        // 默认从本月一号开始
        val startTime = formatTime + "-01"
        findViewById<TextView>(R.id.startDateTV).text = startTime
        findViewById<TextView>(R.id.endDateTV).text = nowDate

        findViewById<LinearLayout>(R.id.startDateLL).setOnClickListener {
            FPublic.selectDate(this, "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4") {
                findViewById<TextView>(R.id.startDateTV).text = it
                page = 1
                getList()
            }
        }

        findViewById<LinearLayout>(R.id.endDateLL).setOnClickListener {
            FPublic.selectDate(this, "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4") {
                findViewById<TextView>(R.id.endDateTV).text = it
                page = 1
                getList()
            }
        }

        adapter = GoStoreTotalNumberAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter

        adapter.emptyView = FPublic.getNotDataView(this)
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
        // The date filters come from the TextViews' current text, so whatever the pickers write
        // there is what the request sends.
        FHttp.getTransformTotalNumberList(page, findViewById<TextView>(R.id.startDateTV).text.toString(), findViewById<TextView>(R.id.endDateTV).text.toString(), object : IHttp<BasePageModel<userInfoBean>> {

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // Undoing the increment makes the next load-more ask for the same page again. Page
                // 1 is never lowered.
                if (page > 1) page--
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onSuccessString(string: String) {
                super.onSuccessString(string)
            }

            override fun onSuccessModel(model: BasePageModel<userInfoBean>) {
                // A request for page 1 starts fresh, whether it came from refresh or a date
                // change. Later pages are appended.
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(model.payload?.data!!)
                adapter.notifyDataSetChanged()

                findViewById<TextView>(R.id.zongrenshuTV).text = "\u603b\u4eba\u6570:${model.payload?.total}"
            }

            // Both indicators are ended because one getList serves refresh, load-more and date
            // changes.
            override fun onFinish() {
                super.onFinish()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
    }

}
