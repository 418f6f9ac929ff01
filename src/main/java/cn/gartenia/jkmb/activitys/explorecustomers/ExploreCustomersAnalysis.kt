/*
 * Shows an analysis screen for one record whose id arrives as the "id" intent extra. onCreate
 * wires the views and then starts two independent requests: a paged order list that fills
 * arrayList for the RecyclerView adapter, and a one-shot summary whose four payload fields are
 * written straight into text views. Pull-to-refresh and load-more both reuse
 * getExploreCustomersOrderList, and they steer it only through the shared page counter.
 */
package cn.gartenia.jkmb.activitys.explorecustomers

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ExploreCustomersAnalysisAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExploreCustomersAnalysis : BaseActivity() {
    lateinit var adapter:ExploreCustomersAnalysisAdapter
    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent to
     * both requests and to the detail screen.
     */
    var id = ""
    /**
     * A 1-based page index shared by the refresh and load-more listeners and the response
     * handlers. The success handler treats page 1 as a reset.
     */
    var page = 1
    var arrayList = ArrayList<exploreCustomersOrderBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explorecustomersanalysis)
        id = intent.getStringExtra("id") ?: ""
        init()
        getExploreCustomersOrderList()
        getExploreCustomersDataAnalyze()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "拓客分析"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_right).text = "详情"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            startActivity(Intent(this,AddExploreCustomers::class.java).putExtra("id",id))
        }

        adapter = ExploreCustomersAnalysisAdapter()
        // The list handed to the adapter here is the one the order request clears and fills before
        // calling notifyDataSetChanged.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The counter advances before the request. onFail steps it back, so a failed load-more
            // retries the same page next time.
            page++
            getExploreCustomersOrderList()
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getExploreCustomersOrderList()
        }
    }

    private fun getExploreCustomersOrderList() {
        FHttp.getExploreCustomersOrderList(page,id,object :IHttp<BasePageModel<exploreCustomersOrderBean>>{
            override fun onSuccessModel(model: BasePageModel<exploreCustomersOrderBean>) {
                // Page 1 replaces the list and later pages append. For example, a refresh after
                // pages 1 to 3 sets page to 1, so all three old pages are cleared before the new
                // first page is added.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Only pages above 1 are rolled back, so a failed refresh leaves page at 1.
                if (page > 1) page--
            }

            override fun onFinish() {
                // Both indicators are finished because the same request serves refresh and
                // load-more, and this callback does not know which one started it.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
    }


    private fun getExploreCustomersDataAnalyze() {
        FHttp.getExploreCustomersDataAnalyze(id,object : IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>{

            override fun onSuccessModel(model: BaseModel<exploreCustomersDataAnalyzeBean>) {
                findViewById<TextView>(R.id.newPeople).text = model.payload.newPeople
                findViewById<TextView>(R.id.newVipUser).text = model.payload.newVipUser
                findViewById<TextView>(R.id.recharge).text = model.payload.recharge
                findViewById<TextView>(R.id.conversionRate).text = model.payload.conversionRate
            }

        })
    }
}
