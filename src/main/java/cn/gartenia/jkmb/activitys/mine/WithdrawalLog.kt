/*
 * Shows a paged list of withdrawal records that can be refreshed by pulling and extended by
 * loading more. onCreate wires the views first and then loads page 1. Refresh resets page to 1 and
 * load-more increments it, and both then call getData. The page counter and arrayList are shared
 * between these listeners, the network callbacks and the adapter. Each response is parsed from its
 * raw string, replaces the list on page 1 and is appended otherwise, and both loading indicators
 * are then stopped.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.WithdrawalLogAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.WithdrawalLogModel
import com.github.salomonbrys.kotson.fromJson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WithdrawalLog : BaseActivity() {
    /**
     * Assigned in init, which must run before getData, because onSuccessString calls
     * notifyDataSetChanged on it.
     */
    lateinit var adapter: WithdrawalLogAdapter
    var page = 1
    /**
     * This same instance is handed to the adapter and only mutated in place, so the adapter sees
     * new rows; reassigning it would detach the list from the adapter.
     */
    var arrayList = ArrayList<WithdrawalLogModel.Payload.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawallog)
        init()
        getData()
    }


    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "提现记录"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = WithdrawalLogAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
    }

    fun getData() {
        // Captures the page this call asked for, because page may be changed by another refresh or
        // load-more before the callback runs.
        val requested = page
        var loaded = false
        FHttp.withdrawalLog(page, object : IHttp<BasePageModel<WithdrawalLogBean>> {
            override fun onSuccessModel(model: BasePageModel<WithdrawalLogBean>) {}

            // The adapter holds WithdrawalLogModel rows, so the same body is read into that model.
            override fun onSuccessString(data: String) {
                val it: WithdrawalLogModel = YuTaoGson.gson.fromJson(data)
                // Tests the current page, so a refresh (page 1) replaces the old rows while later
                // pages append.
                if (page == 1) arrayList.clear()
                arrayList.addAll(it.payload.data)
                adapter.notifyDataSetChanged()
                loaded = true
            }

            // For example, at page 2 a load-more sets page to 3; if that load fails, loaded stays
            // false and requested equals page, so page returns to 2. If a refresh has already set
            // page to 1, page no longer equals requested and is left alone.
            override fun onFinish() {
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (!loaded && requested > 1 && page == requested) page--
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // Both indicators are stopped whichever gesture started the load.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
    }
}
