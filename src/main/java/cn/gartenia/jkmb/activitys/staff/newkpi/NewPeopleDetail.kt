/*
 * Lists new-customer records for one staff member between the start and end times passed in the
 * intent, paging through results with SmartRefreshLayout. Extras are read first, init builds the
 * toolbar, adapter and gesture listeners, and getList loads page 1. Every request goes through
 * getList, which reads the page field, so callers set page before calling it. The response
 * callback merges rows into arrayList and resets both refresh indicators.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.NewPeopleDetailAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.StaffKPINewPeopleListModels

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 新客详情
 */
class NewPeopleDetail : BaseActivity() {

    lateinit var adapter: NewPeopleDetailAdapter
    var staffId: String = ""
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Current page number; 1 marks a fresh load, higher values mark appended pages.
     */
    var page = 1
    var arrayList: ArrayList<StaffKPINewPeopleListModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        init()
        // Runs after init because the callback uses the adapter that init creates.
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "新客详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = NewPeopleDetailAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            // Reset so the success callback clears the list and reloads from the top.
            page = 1
            getList()
        }
    }

    private fun getList() {
        FHttp.staffKPIgetNewPeopleList(
            staffId,
            startTime,
            endTime,
            page,
            object : IHttp<BasePageModel<StaffKPINewPeopleListModels>> {
                override fun onSuccessModel(model: BasePageModel<StaffKPINewPeopleListModels>) {
                    if (page == 1) arrayList.clear()
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Undoes the increment made by load-more so the failed page is retried next
                    // time.
                    if (page > 1) page--
                }

                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    // Both indicators are stopped, since getList does not know whether refresh or
                    // load-more started it.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }
}
