/*
 * Shows two paged lists, revenue entries and stores, in one ListView, with a header showing a
 * revenue figure and a store count. Tapping a tab restyles the tabs, resets paging, swaps the
 * ListView adapter and reloads. Pull-to-refresh and load-more use the same fetch methods. The
 * visibility of the revenue indicator view records which tab is active. A single page counter is
 * shared by both tabs.
 */
package cn.gartenia.jkmb.activitys.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.MyDistributionShouyiAdapter
import cn.gartenia.jkmb.adapter.MyDistributionStoreAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetDistributionRevenueModel
import cn.gartenia.jkmb.model.GetDistributionStoreModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyDistribution : BaseActivity() {
    lateinit var adapter_shouyi:MyDistributionShouyiAdapter
    lateinit var adapter_store:MyDistributionStoreAdapter

    /**
     * Shared by both tabs: tab switches and refresh set it to 1, and load-more increments it. For
     * example, after two load-mores on the revenue tab it is 3, and tapping the store tab requests
     * page "1".
     */
    var page = 1
    /**
     * These list instances go to the adapters in init, and the fetch methods clear and fill these
     * same lists before notifying, so replacing a list would leave its adapter showing stale data.
     */
    var arrayList_shouyi = ArrayList<GetDistributionRevenueModel.Payload.Data>()
    var arrayList_store = ArrayList<GetDistributionStoreModel.Payload.Data>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mydistribution)

        // init must run before getShouyi because the adapters are lateinit and the fetch callback
        // uses adapter_shouyi.
        init()
        getData()
        getShouyi()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "我的推广"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapter_shouyi = MyDistributionShouyiAdapter(this, arrayList_shouyi)
        adapter_store = MyDistributionStoreAdapter(this, arrayList_store)

        findViewById<ListView>(R.id.listview).adapter = adapter_shouyi

        // Both tab handlers restart at page 1, so the fetch clears that tab's old items before
        // adding the new ones.
        findViewById<LinearLayout>(R.id.shouyiLL).setOnClickListener {
            clearStyle()
            findViewById<TextView>(R.id.shouyiTV).setTextColor(Color.parseColor("#333333"))
            findViewById<View>(R.id.shouyiView).visibility = View.VISIBLE
            page = 1
            findViewById<ListView>(R.id.listview).adapter = adapter_shouyi
            getShouyi()
        }
        findViewById<LinearLayout>(R.id.dianpuLL).setOnClickListener {
            clearStyle()
            findViewById<TextView>(R.id.dianpuTV).setTextColor(Color.parseColor("#333333"))
            findViewById<View>(R.id.dianpuView).visibility = View.VISIBLE
            page = 1
            findViewById<ListView>(R.id.listview).adapter = adapter_store
            getStore()
        }

        // The visible tab indicator decides which list gets reloaded
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            if (findViewById<View>(R.id.shouyiView).visibility == View.VISIBLE){
                getShouyi()
            }else{
                getStore()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            if (findViewById<View>(R.id.shouyiView).visibility == View.VISIBLE){
                getShouyi()
            }else{
                getStore()
            }
        }
    }

    /**
     * Greys both tabs and hides both indicators, leaving the caller to highlight one. The refresh
     * and load-more handlers then read shouyiView's visibility to pick the list.
     */
    fun clearStyle(){
        findViewById<TextView>(R.id.shouyiTV).setTextColor(Color.parseColor("#CCCCCC"))
        findViewById<View>(R.id.shouyiView).visibility = View.GONE
        findViewById<TextView>(R.id.dianpuTV).setTextColor(Color.parseColor("#CCCCCC"))
        findViewById<View>(R.id.dianpuView).visibility = View.GONE
    }

    fun getData(){
        // Fills the header totals once at creation; they do not depend on the page or the active
        // tab.
        HttpManager.getDistributionData(this, {
            findViewById<TextView>(R.id.shouyiPrice).text = it.payload.revenue
            findViewById<TextView>(R.id.dianpuCount).text = it.payload.storeCount
        })
    }

    fun getShouyi(){
        // Captures the page at call time so the callback can compare it with the page current when
        // the response arrives.
        val requestPage = page
        HttpManager.getDistributionRevenue(this, page.toString(), {
            // A page-1 response replaces the list and later pages append. The page is the one
            // requested, and a response for a page other than the current one is dropped.
            if (requestPage == page){
                if (requestPage == 1){
                    arrayList_shouyi.clear()
                }
                arrayList_shouyi.addAll(it.payload.data)
                adapter_shouyi.notifyDataSetChanged()
            }
        }, {
            // Both finish calls are made, so whichever of refresh or load-more was in progress is
            // ended.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }

    fun getStore(){
        // Uses the same page capture and stale-response check as getShouyi, applied to the store
        // list and adapter.
        val requestPage = page
        HttpManager.getDistributionStore(this, page.toString(), {
            if (requestPage == page){
                if (requestPage == 1){
                    arrayList_store.clear()
                }
                arrayList_store.addAll(it.payload.data)
                adapter_store.notifyDataSetChanged()
            }
        }, {
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }
}
