/*
 * Lists the payment collections for one staff member over a time range, fetched page by page. The
 * staff id and times come from intent extras, and onCreate loads the first page after init has
 * built the list and its listeners. Refresh resets page to 1 and load-more increments it, and
 * getList then sends that page number. A success clears arrayList for page 1 or appends to it, and
 * the adapter is notified. A failure steps page back, and onFinish stops whichever loading
 * indicator is showing.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.CollectionDetailsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

import com.scwang.smart.refresh.layout.SmartRefreshLayout

//收款详情
class CollectionDetails : BaseActivity(){
    /**
     * Set up in init ahead of the first request, because the success callback depends on it.
     */
    lateinit var adapter: CollectionDetailsAdapter
    var staffId = ""
    var startTime = ""
    var endTime = ""

    /**
     * The page most recently asked for, counted from 1.
     */
    var page = 1

    /**
     * The adapter shows this list object itself, and it is only ever changed in place.
     */
    var arrayList = ArrayList<getCollectionDetailsListModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // An empty string stands in for any missing extra and goes into the request as it is.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        // This follows init so that the adapter and the listeners are in place when the response
        // arrives.
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "收款详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = CollectionDetailsAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // Increment first, then fetch. With page at 3, this requests page 4, and onFail restores 3
        // if the call fails.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }
        // Setting page to 1 makes the next success discard the old rows.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
    }


    private fun getList() {
        FHttp.getCollectionDetailsList(staffId, startTime, endTime, page, object : IHttp<BasePageModel<getCollectionDetailsListModels>> {

            override fun onStart() {
                super.onStart()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // Rolls back a failed load-more so that the next attempt requests the same page.
                // Page never drops below 1.
                if (page > 1) {
                    page--
                }
            }

            override fun onSuccessString(json: String) {
                super.onSuccessString(json)
            }

            override fun onSuccessModel(model: BasePageModel<getCollectionDetailsListModels>) {
                // A page-1 result replaces the list, while higher pages extend it.
                if (page == 1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
                super.onFinish()
                // Both indicators are finished after every request, success or failure, so neither
                // spinner is left running.
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }
}
