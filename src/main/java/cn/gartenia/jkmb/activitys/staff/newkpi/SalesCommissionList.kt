/*
 * Displays sales-commission records for a staff member over a time span, loaded page by page into
 * a RecyclerView inside a SmartRefreshLayout. Extras supply staffId, startTime and endTime, then
 * init sets up the views and listeners before getList loads the first page. Refresh sets page to 1
 * and load-more increments it; getList sends that page, clears arrayList only when page is 1,
 * appends the rows and notifies the adapter. A failed request steps page back so paging stays in
 * step with what was loaded.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.SalesCommissionListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 销售提成
 */
class SalesCommissionList : BaseActivity() {

    lateinit var adapter: SalesCommissionListAdapter
    var staffId: String = ""
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Page requested by getList; load-more and refresh adjust it before each call.
     */
    var page = 1
    var arrayList: ArrayList<getCollectionDetailsListModels> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "销售提成"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = SalesCommissionListAdapter()
        adapter.setNewData(arrayList)
        // The list is attached before the first request so returned rows can be shown at once.
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
    }

    private fun getList() {
        FHttp.getSalesCommissionList(
            staffId,
            startTime,
            endTime,
            page,
            object : IHttp<BasePageModel<getCollectionDetailsListModels>> {
                override fun onSuccessModel(model: BasePageModel<getCollectionDetailsListModels>) {
                    if (page == 1) arrayList.clear()
                    // On later pages rows are appended; for example, after pages 1 and 2 the list
                    // holds both pages' rows in order.
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Keeps page at the last page that loaded; page 1 is left as is.
                    if (page > 1) page--
                }

                override fun onFinish() {
                    super.onFinish()
                    // Stops whichever spinner is active, because one callback serves refresh and
                    // load-more alike.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }
}
