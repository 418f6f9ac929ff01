/*
 * Shows store expenditure records for a date range, one page at a time, from
 * HttpManager.getStoreDisburseList. init sets up the views and listeners, and onCreate then loads
 * the first page. The query button, pull-to-refresh and load-more all call getData, which reads
 * the shared page, startTime and endTime fields.
 */
package cn.gartenia.jkmb.activitys.home.store

import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.StoreDisburseAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetStoreDisburseListModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_storedisburse.*

import java.text.SimpleDateFormat
import java.util.Date

class StoreDisburse : BaseActivity() {
    lateinit var adapter: StoreDisburseAdapter
    var startTime = ""
    var endTime = ""
    var page = 1
    /**
     * The adapter holds this same list, so it must be changed in place; assigning a new list would
     * leave the adapter showing stale rows.
     */
    var arrayList = arrayListOf<GetStoreDisburseListModel.Payload.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storedisburse)
        init()
        getData()
    }

    private fun init() {
        head_title.text = "店铺支出"
        head_toolbar.setNavigationOnClickListener { finish() }
        // The default range runs from day 01 of the current month to today, both as yyyy-MM-dd
        // strings sent unchanged in the request.
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        endTime = simpleDateFormat.format(date)
        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM")
        startTime = simpleDateFormat1.format(date) + "-01"
        shijianTV.text = "${startTime} 至 ${endTime}"

        adapter = StoreDisburseAdapter(this, arrayList)
        listview.adapter = adapter

        // Both dates are applied only once the end date has been picked
        shijianLL.setOnClickListener {
            FPublic.selectDate(this, "请选择开始日期") { start ->
                FPublic.selectDate(this, "请选择结束日期") { end ->
                    startTime = start
                    endTime = end
                    shijianTV.text = "$startTime 至 $endTime"
                }
            }
        }

        chaxun.setOnClickListener {
            page = 1
            getData()
        }

        smart.setOnRefreshListener {
            page = 1
            getData()
        }
        smart.setOnLoadMoreListener {
            // Incrementing before the fetch makes getData request the next page and append it, not
            // replace the list.
            page++
            getData()
        }

    }

    private fun getData() {
        HttpManager.getStoreDisburseList(this@StoreDisburse, page.toString(), startTime, endTime, {
            // Page 1 comes from a query or refresh, so the old rows are dropped first.
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }) {
            // Both indicators are stopped here, because either action may have started this
            // request.
            smart.finishLoadMore()
            smart.finishRefresh()
        }
    }
}
