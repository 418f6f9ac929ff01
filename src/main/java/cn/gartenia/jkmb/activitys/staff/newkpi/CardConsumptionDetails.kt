/*
 * Shows a paged list of card-consumption detail records for a staff member within the start and
 * end times taken from the intent. It uses the same layout and paging flow as the other detail
 * screens. init builds the adapter over arrayList and attaches the refresh and load-more
 * listeners. getList fetches the current page, and its callbacks clear or append rows, undo the
 * page step on failure and stop the loading indicators. The page field links the gestures to the
 * callbacks, so it must only change through those listeners and onFail.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.CardConsumptionDetailsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCardConsumptionDetails

import com.scwang.smart.refresh.layout.SmartRefreshLayout

//耗卡详情
class CardConsumptionDetails : BaseActivity(){
    /**
     * Created in init before any request, because onSuccessModel notifies it.
     */
    lateinit var adapter: CardConsumptionDetailsAdapter
    var staffId = ""
    var startTime = ""
    var endTime = ""

    /**
     * Starts at 1 and is set before each request: load-more increments it and refresh resets it to
     * 1.
     */
    var page = 1

    /**
     * This same instance is shown by the adapter. Clearing or appending to it and then calling
     * notifyDataSetChanged is what updates the screen.
     */
    var arrayList = ArrayList<getCardConsumptionDetails>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // Extras that are absent fall back to an empty string and are sent as they are.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        // init must come first so that the adapter exists when the response arrives.
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "耗卡详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = CardConsumptionDetailsAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // The page is bumped before the request. For example, going from 1 to 2 asks for the
        // second page, and a failure brings page back to 1.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }
        // A refresh restarts at page 1, so the success callback replaces the list instead of
        // appending to it.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
    }


    private fun getList() {
        FHttp.getCardConsumptionDetails(staffId, startTime, endTime, page, object : IHttp<BasePageModel<getCardConsumptionDetails>> {

            override fun onStart() {
                super.onStart()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // Undoes the load-more increment so that the same page is retried. Page 1 is never
                // lowered, and a failed refresh keeps the current rows.
                if (page > 1) {
                    page--
                }
            }

            override fun onSuccessString(json: String) {
                super.onSuccessString(json)
            }

            override fun onSuccessModel(model: BasePageModel<getCardConsumptionDetails>) {
                // The first page replaces the existing rows, and later pages are added after them.
                if (page == 1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
                super.onFinish()
                // Ends both the load-more and the refresh animation after any outcome, success or
                // failure.
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }
}
