/*
 * Fetches a day's figures through HttpManager.getDayData, shows six totals and lets the user
 * switch one shared list between six adapters by tapping six LinearLayout tiles. onCreate inflates
 * the layout, wires the tile handlers in init, then starts the request. The callback writes the
 * six totals, builds all six adapters from the payload's detail lists and shows xiaoshoueAdapter's
 * list first. Each tile tap resets every tile through clearStyle, highlights its own tile, sets
 * the list heading and swaps the adapter. The adapter fields are the only state shared between the
 * callback and the handlers.
 */
package cn.gartenia.jkmb.activitys.home

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.todaydataadapter.KedanshuAdapter
import cn.gartenia.jkmb.activitys.home.todaydataadapter.ShihaojineAdapter
import cn.gartenia.jkmb.activitys.home.todaydataadapter.ToushuAdapter
import cn.gartenia.jkmb.activitys.home.todaydataadapter.XiangmushuAdapter
import cn.gartenia.jkmb.activitys.home.todaydataadapter.XiaoshoueAdapter
import cn.gartenia.jkmb.activitys.home.todaydataadapter.XinkeshuAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.view.MyListView

/**
 * Screen holding the tile handlers and the adapters they switch between; all views are looked up
 * by id on each use rather than cached.
 */
class TodayData : BaseActivity(){

    /**
     * Assigned only in the getDayData callback. The tab click handlers read these, so a click
     * before that callback runs does nothing.
     */
    lateinit var xiaoshoueAdapter : XiaoshoueAdapter
    lateinit var xiangmushuAdapter : XiangmushuAdapter
    lateinit var kedanshuAdapter : KedanshuAdapter
    lateinit var toushuAdapter : ToushuAdapter
    lateinit var xinkeshuAdapter : XinkeshuAdapter
    lateinit var shihaojineAdapter : ShihaojineAdapter

    /**
     * setContentView must run before init and getDayData, because both call findViewById and would
     * get null views otherwise. init runs first so the handlers exist, though they stay inert
     * until the request's callback assigns the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todaydata)
        init()
        getDayData()
    }

    /**
     * Sets the header title and back navigation, then gives each of the six tiles a handler built
     * on the same pattern: guard, reset all tiles, highlight this tile, set the ertitle heading,
     * attach this tile's adapter to the list.
     */
    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "今日数据"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.xiaoshoueLL).setOnClickListener {
            // Reading a lateinit property before assignment throws
            // UninitializedPropertyAccessException, so this check is what turns an early tap into
            // a no-op.
            if (!::xiaoshoueAdapter.isInitialized) return@setOnClickListener
            // clearStyle must come before the highlight, since it sets all six tiles, including
            // this one, back to their plain backgrounds.
            clearStyle()
            findViewById<LinearLayout>(R.id.xiaoshoueLL).setBackgroundResource(R.drawable.w_xse_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "销售额"
            findViewById<MyListView>(R.id.listview).adapter = xiaoshoueAdapter
        }
        findViewById<LinearLayout>(R.id.wcxmsLL).setOnClickListener {
            if (!::xiangmushuAdapter.isInitialized) return@setOnClickListener
            clearStyle()
            findViewById<LinearLayout>(R.id.wcxmsLL).setBackgroundResource(R.drawable.wcxms_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "完成项目数"
            findViewById<MyListView>(R.id.listview).adapter = xiangmushuAdapter
        }
        findViewById<LinearLayout>(R.id.kedanshuLL).setOnClickListener {
            if (!::kedanshuAdapter.isInitialized) return@setOnClickListener
            clearStyle()
            findViewById<LinearLayout>(R.id.kedanshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "客单数"
            findViewById<MyListView>(R.id.listview).adapter = kedanshuAdapter
        }
        findViewById<LinearLayout>(R.id.pinglunshuLL).setOnClickListener {
            if (!::toushuAdapter.isInitialized) return@setOnClickListener
            clearStyle()
            findViewById<LinearLayout>(R.id.pinglunshuLL).setBackgroundResource(R.drawable.w_pinglunshu_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "评论数"
            findViewById<MyListView>(R.id.listview).adapter = toushuAdapter
        }
        findViewById<LinearLayout>(R.id.xinkeshuLL).setOnClickListener {
            if (!::xinkeshuAdapter.isInitialized) return@setOnClickListener
            clearStyle()
            findViewById<LinearLayout>(R.id.xinkeshuLL).setBackgroundResource(R.drawable.w_xinkeshu_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "新客数"
            findViewById<MyListView>(R.id.listview).adapter = xinkeshuAdapter
        }
        findViewById<LinearLayout>(R.id.shihaojineLL).setOnClickListener {
            if (!::shihaojineAdapter.isInitialized) return@setOnClickListener
            clearStyle()
            findViewById<LinearLayout>(R.id.shihaojineLL).setBackgroundResource(R.drawable.w_shihaojine_bg_a)
            findViewById<TextView>(R.id.ertitle).text = "实耗金额"
            findViewById<MyListView>(R.id.listview).adapter = shihaojineAdapter
        }
    }

    /**
     * Restores each tile's plain drawable, the counterpart of the "_a" drawable a handler sets on
     * the tapped tile.
     */
    private fun clearStyle(){
        findViewById<LinearLayout>(R.id.xiaoshoueLL).setBackgroundResource(R.drawable.w_xse_bg)
        findViewById<LinearLayout>(R.id.wcxmsLL).setBackgroundResource(R.drawable.wcxms_bg)
        findViewById<LinearLayout>(R.id.kedanshuLL).setBackgroundResource(R.drawable.w_kedanshu_bg)
        findViewById<LinearLayout>(R.id.pinglunshuLL).setBackgroundResource(R.drawable.w_pinglunshu_bg)
        findViewById<LinearLayout>(R.id.xinkeshuLL).setBackgroundResource(R.drawable.w_xinkeshu_bg)
        findViewById<LinearLayout>(R.id.shihaojineLL).setBackgroundResource(R.drawable.w_shihaojine_bg)
    }

    /**
     * The callback both fills the totals and assigns the adapter fields, so the tiles only begin
     * to respond once it has run.
     */
    private fun getDayData(){
        HttpManager.getDayData(this){
            findViewById<TextView>(R.id.toushu).setText(it.payload.complaint)
            findViewById<TextView>(R.id.kedanshu).setText(it.payload.serverOrderToUser)
            findViewById<TextView>(R.id.xiangmushu).setText(it.payload.serverOrder)
            findViewById<TextView>(R.id.xiaoshoue).setText(it.payload.countPrice)
            findViewById<TextView>(R.id.xinkeshu).setText(it.payload.newUser)
            findViewById<TextView>(R.id.shihaojine).setText(it.payload.shihaoPrice)

            // Each adapter gets the detail list matching the total written above it, for example
            // complaintData for the complaint total.
            toushuAdapter = ToushuAdapter(this,it.payload.complaintData)
            kedanshuAdapter = KedanshuAdapter(this,it.payload.serverOrderToUserData)
            xiangmushuAdapter = XiangmushuAdapter(this,it.payload.serverOrderData)
            xiaoshoueAdapter = XiaoshoueAdapter(this,it.payload.countPriceData)
            xinkeshuAdapter = XinkeshuAdapter(this,it.payload.newUserData)
            shihaojineAdapter = ShihaojineAdapter(this,it.payload.shihao)

            // Shows the xiaoshoueAdapter list without calling clearStyle or setting the ertitle
            // heading, so the tile backgrounds and heading stay as the layout defines them until a
            // tile is tapped.
            findViewById<MyListView>(R.id.listview).adapter = xiaoshoueAdapter
        }
    }
}
