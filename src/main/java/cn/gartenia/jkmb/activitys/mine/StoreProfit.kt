/*
 * Shows a store's income for a date range as two summary totals plus a paged detail list that
 * switches between two sources. init sets the default range from the first of the current month to
 * today and wires up date picking, tab switching and load-more. onCreate then fetches the totals
 * and the first page of the online list. Both lists share page, startTime and endTime, and the
 * visibility of xianshangView decides which list the date and load-more handlers fetch. Page 1
 * replaces a list's rows, and later pages append to them.
 */
package cn.gartenia.jkmb.activitys.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.StoreShouruOnlineAdapter
import cn.gartenia.jkmb.adapter.StoreShouruXianxiaAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.StoreShouruOnlineModel
import cn.gartenia.jkmb.model.StoreShouruXianxiaModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_storeprofit.*

import java.text.SimpleDateFormat
import java.util.Date

class StoreProfit : BaseActivity() {
    /**
     * Both adapters are built once in init, and the tab handlers swap which one listview shows.
     */
    lateinit var adapter_only: StoreShouruOnlineAdapter
    lateinit var adapter_xianxia: StoreShouruXianxiaAdapter
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Page counter shared by both lists; it is reset to 1 on a tab switch or date change and
     * incremented by load-more.
     */
    var page = 1
    /**
     * Backing lists handed to the adapters; each fetch changes them in place and then notifies the
     * adapter.
     */
    var arrayList_only = ArrayList<StoreShouruOnlineModel.Payload.Data>()
    var arrayList_xianxia = ArrayList<StoreShouruXianxiaModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storeprofit)
        init()
        getShouru()
        getXianshang()
    }

    fun init() {
        head_title.text = "店铺收益"
        head_toolbar.setNavigationOnClickListener { finish() }
        adapter_xianxia = StoreShouruXianxiaAdapter(this, arrayList_xianxia)
        adapter_only = StoreShouruOnlineAdapter(this, arrayList_only)
        listview.adapter = adapter_only

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("yyyy-MM")
        val date = Date(System.currentTimeMillis())
        endTime = sdf.format(date)
        // startTime takes today's year-month and appends -01, so the default range starts on the
        // first of the current month and ends today.
        startTime = sdf2.format(date) + "-01"

        shijian.text = "$startTime -- $endTime"
        // The end-date picker opens only after a start date is chosen, and the new range is
        // applied only once both are picked.
        shijianLL.setOnClickListener { FPublic.selectDate(this, "请选择开始日期") { start -> FPublic.selectDate(this, "请选择结束日期") { end ->
            startTime = start
            endTime = end
            shijian.text = "$startTime -- $endTime"
            getShouru()
            // The page is reset before the detail fetch so its callback clears the old rows
            // instead of appending to them.
            page = 1
            if (xianshangView.visibility == View.VISIBLE) getXianshang() else getXianxia()
        } } }
        // Load-more fetches the next page of whichever list is on screen.
        smart.setOnLoadMoreListener {
            // The page is incremented before the fetch so that the request asks for the next page.
            page++
            if (xianshangView.visibility == View.VISIBLE) getXianshang() else getXianxia()
        }
        xianshangLL.setOnClickListener {
            // clearStyle hides both indicators first, so only this tab's indicator is visible
            // afterwards.
            clearStyle()
            xianshangTV.setTextColor(Color.parseColor("#333333"))
            xianshangView.visibility = View.VISIBLE
            page = 1
            listview.adapter = adapter_only
            getXianshang()
        }
        xianxiaLL.setOnClickListener {
            clearStyle()
            xianxiaTV.setTextColor(Color.parseColor("#333333"))
            xianxiaView.visibility = View.VISIBLE
            page = 1
            listview.adapter = adapter_xianxia
            getXianxia()
        }
    }
    fun clearStyle() {
        xianshangTV.setTextColor(Color.parseColor("#CCCCCC"))
        xianshangView.visibility = View.GONE
        xianxiaTV.setTextColor(Color.parseColor("#CCCCCC"))
        xianxiaView.visibility = View.GONE
    }

    //--------------------------------------我的店铺收入概览---------------------------------------------------
    fun getShouru() {
        // The totals ignore paging; they are reloaded on create and on every date change.
        HttpManager.storeShouru(this, startTime, endTime) {
            xianshangPrice.text = it.payload.online
            xianxiaPrice.text = it.payload.xianxia
        }
    }

    //--------------------------------------我的店铺收入明细（线上订单）---------------------------------------------------
    fun getXianshang() {
        HttpManager.storeShouruOnline(this, page.toString(), startTime, endTime, {
            // page is read when the response arrives, so a page-1 reply replaces the list and any
            // other page appends to it.
            if (page == 1) arrayList_only.clear()
            arrayList_only.addAll(it.payload.data)
            adapter_only.notifyDataSetChanged()
        }, {
            // The second callback stops both the refresh and the load-more indicators on smart.
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    //--------------------------------------我的店铺收入明细（线下订单）---------------------------------------------------
    fun getXianxia() {
        HttpManager.storeShouruXianxia(this, page.toString(), startTime, endTime, {
            if (page == 1) arrayList_xianxia.clear()
            arrayList_xianxia.addAll(it.payload)
            adapter_xianxia.notifyDataSetChanged()
        }, {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }
}
