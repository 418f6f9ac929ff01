/*
 * Shows a paged list of customer service balances with a total, filtered by the phone number typed
 * into sousuoET and fetched through HttpManager.getServiceBalance. onCreate wires the views in
 * init and then loads page 1. Load-more, pull-to-refresh and each edit of the search field all
 * change the shared page counter and then call getData. Page 1 replaces the list and later pages
 * append to it. The adapter is built over arrayList, so every change to that list is followed by
 * notifyDataSetChanged.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ServiceBalanceAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetServiceBalanceModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ServiceBalance : BaseActivity() {
    var page = 1
    /**
     * Incremented once per request. For example, typing "138" sends requests 1, 2 and 3, and only
     * the response tagged 3 is applied.
     */
    private var requestSeq = 0
    var arrayList = ArrayList<GetServiceBalanceModel.Payload.List.Data>()
    lateinit var adapter: ServiceBalanceAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_servicebalance)
        init()
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "顾客服务余额"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = ServiceBalanceAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is advanced before getData runs, so the requestPage it captures is the new
            // value.
            page++
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke restarts from page 1 and sends its own request.
                page = 1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * The phone filter and page are read when the request is sent; the callback ignores any
     * response that is not from the latest request and uses the page that request was sent with.
     */
    private fun getData() {
        // The counter is read and advanced on the same thread that later compares it in the
        // callback.
        val requestId = ++requestSeq
        val requestPage = page
        HttpManager.getServiceBalance(
            context = this,
            phone_number = findViewById<EditText>(R.id.sousuoET).text.toString(),
            page = requestPage.toString(),
            callback = {
                if (requestId != requestSeq) return@getServiceBalance
                findViewById<TextView>(R.id.countPrice).text = "¥" + it.payload.countPrice
                if (requestPage == 1) arrayList.clear()
                arrayList.addAll(it.payload.list.data)
                adapter.notifyDataSetChanged()
            },
            complete = {
                try {
                    // Both indicators are stopped because complete cannot tell whether a refresh
                    // or a load-more started the request.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                } catch (ex: Exception) {

                }
            })
    }
}
