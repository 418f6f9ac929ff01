/*
 * Paged list of recruitment applications, filtered by a start date and an end date. onCreate runs
 * init to wire the views, then initDate fills in the default range, from the first day of the
 * current month to today, and then getData loads page 1. The two date TextViews act as the filter
 * state, because getData reads their text on every request. The page counter is shared: refreshing
 * or picking a date resets it to 1, load-more increments it and a failed request rolls it back.
 * Tapping a row opens RecruitmentApply with that row's id, and the create button opens it without
 * one.
 */
package cn.gartenia.jkmb.activitys.home.recruitment

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.recruitApplyInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Date

class RecruitmentApplyList: BaseActivity() {
    lateinit var adapter: RecruitmentApplyListAdapter
    /**
     * The page that the next getData call requests; it starts at 1.
     */
    var page = 1
    var arrayList = ArrayList<recruitApplyInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recruitmentapplylist)
        init()
        initDate()
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "招聘申请列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        adapter = RecruitmentApplyListAdapter()
        adapter!!.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        // The position indexes arrayList directly, which works because the adapter holds this same
        // list.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@RecruitmentApplyList, RecruitmentApply::class.java)
                    .putExtra("id", arrayList[position].id)
            )
        }
        findViewById<LinearLayout>(R.id.startDateLL).setOnClickListener(View.OnClickListener {
            FPublic.selectDate(this, "请选择开始时间", { toTime ->
                findViewById<TextView>(R.id.startDateTV).text = toTime
                // Reloads from the first page; the date text is read again inside getData.
                page = 1
                getData()
            })
        })

        findViewById<LinearLayout>(R.id.endDateLL).setOnClickListener(View.OnClickListener {
            FPublic.selectDate(this, "请选择结束时间", { toTime ->
                findViewById<TextView>(R.id.endDateTV).text = toTime
                page = 1
                getData()
            })
        })
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener(this::onRefresh)
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener(this::onLoadMore)

        findViewById<Button>(R.id.create).setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@RecruitmentApplyList, RecruitmentApply::class.java))
        })
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before the request, and onFail decrements it, so a failed
        // load-more retries the same page next time.
        page++
        getData()
    }

    fun getData() {
        FHttp.getRecruitmentApplyList(page, findViewById<TextView>(R.id.startDateTV).text.toString(), findViewById<TextView>(R.id.endDateTV).text.toString(), object : IHttp<BasePageModel<recruitApplyInfoBean>> {
            override fun onSuccessModel(model: BasePageModel<recruitApplyInfoBean>) {
                // Page 1 replaces the rows and later pages append; a refresh after loading page 3
                // clears the list and shows only the new first page.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model!!.payload.data)
                adapter.notifyDataSetChanged()
            }
            override fun onFail(errorCode: Int, errorMessage: String) {
                // On a failed first-page request the page stays at 1 and the rows already shown
                // are kept.
                if (page > 1) page--
            }
            override fun onFinish() {
                // Both indicators are stopped whichever gesture started the request, because one
                // getData serves refresh, load-more and date changes.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }

    private fun initDate() {
        val date = Date(System.currentTimeMillis())
        val toTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        // Formatting as year and month and appending -01 gives the first day of the current month
        // as the default start date.
        val toYueShi = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.startDateTV).text = toYueShi
        findViewById<TextView>(R.id.endDateTV).text = toTime
    }
}
