/*
 * Shows a paged list of manual-amount detail records for one staff member and time range, with
 * pull-to-refresh and load-more from SmartRefreshLayout. onCreate reads the intent extras, wires
 * the views in init, then fetches page 1 through getList. The page counter and arrayList are the
 * shared state: refresh resets page to 1, load-more raises it, and each successful response
 * replaces or extends the list before the adapter redraws.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.ManualAmountDetailsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetManualAmountDetailsListModels

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 手工金额详情
 */
class ManualAmountDetails : BaseActivity() {

    lateinit var adapter: ManualAmountDetailsAdapter
    var staffId: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var page = 1
    var arrayList: ArrayList<GetManualAmountDetailsListModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // A missing extra becomes an empty string and is sent to the request as is.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "手工金额详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = ManualAmountDetailsAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Raised before the request so getList asks for the next page; onFail undoes it.
            page++
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
    }

    private fun getList() {
        FHttp.getManualAmountDetailsList(
            staffId,
            startTime,
            endTime,
            page,
            object : IHttp<BasePageModel<GetManualAmountDetailsListModels>> {
                override fun onSuccessModel(model: BasePageModel<GetManualAmountDetailsListModels>) {
                    // Page 1 means a first load or a refresh, so old rows are dropped instead of
                    // duplicated.
                    if (page == 1) arrayList.clear()
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Rolls back a failed load-more: if page 3 fails, page returns to 2 and the
                    // next load-more asks for 3 again; page never drops below 1.
                    if (page > 1) page--
                }

                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }
}
