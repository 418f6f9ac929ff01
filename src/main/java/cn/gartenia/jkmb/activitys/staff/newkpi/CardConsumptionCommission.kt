/*
 * Shows a paged list of card-consumption commission records for one staff member and date range.
 * onCreate reads the filter from intent extras, wires up the views in init, then requests page 1.
 * Pull-to-refresh sets page back to 1 and load-more increments it, and both then call getList. The
 * callback either replaces or extends arrayList, which the adapter displays. The page counter is
 * state shared by both gesture listeners and the callbacks, and a failed request rolls it back.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.CardConsumptionCommissionAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCardConsumptionDetails

import com.scwang.smart.refresh.layout.SmartRefreshLayout

//耗卡提成
class CardConsumptionCommission : BaseActivity() {

    /**
     * Assigned in init, which runs before the first getList, so the callbacks always find it set.
     */
    lateinit var adapter: CardConsumptionCommissionAdapter
    var staffId = ""
    var startTime = ""
    var endTime = ""

    /**
     * The 1-based number of the page most recently requested. It is advanced before the request is
     * sent.
     */
    var page = 1

    /**
     * Handed to the adapter in init and later only edited in place, so the display depends on the
     * adapter holding this same list.
     */
    var arrayList = ArrayList<getCardConsumptionDetails>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // A missing extra becomes an empty string, which is passed to the request unchanged.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        // The order matters here, because the success callback uses the adapter that init creates.
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "耗卡提成"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = CardConsumptionCommissionAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // Example: with page at 2, load-more requests page 3. If that request fails, onFail sets
        // page back to 2, so the next pull asks for page 3 again.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getList()
        }
        // Going back to page 1 makes onSuccessModel clear the old rows before adding the fresh
        // ones.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
    }


    private fun getList() {
        FHttp.getCardConsumptionCommissionList(staffId, startTime, endTime, page, object : IHttp<BasePageModel<getCardConsumptionDetails>> {

            override fun onStart() {
                super.onStart()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // The guard keeps page at 1 or above. A failed refresh leaves the rows that were
                // already shown.
                if (page > 1) page--
            }

            override fun onSuccessString(json: String) {
                super.onSuccessString(json)
            }

            override fun onSuccessModel(model: BasePageModel<getCardConsumptionDetails>) {
                // Page 1 means a first load or a refresh, so the old rows are dropped. Any later
                // page is appended to the end.
                if (page == 1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
                // Both indicators are stopped whichever gesture started the request. Stopping the
                // one that is not running has no visible effect.
                super.onFinish()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }
}
