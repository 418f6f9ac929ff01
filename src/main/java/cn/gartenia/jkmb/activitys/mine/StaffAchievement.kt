/*
 * Shows one staff member's performance figures and order list for a date range, which defaults to
 * the current month. onCreate reads the staff id from the intent, init wires the views and sets
 * the default range, and getData asks HttpManager for the KPI data and fills the text fields and
 * the list. The adapter is built on arrayList itself, so getData refills that same list in place.
 * init must run before getData because the callback uses adapter.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.StaffAchievementAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetKpiModel
import cn.gartenia.jkmb.utils.FPublic

import java.text.SimpleDateFormat
import java.util.Date

class StaffAchievement: BaseActivity() {
    lateinit var adapter: StaffAchievementAdapter
    var startTime = ""
    var endTime = ""
    var staffid = ""
    /**
     * The adapter holds this exact list instance, so it must be changed in place, never
     * reassigned.
     */
    var arrayList = arrayListOf<GetKpiModel.Payload.ServerOrderChild>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffachievement)
        // If the extra is absent, toString() on null yields the text "null", which is then sent as
        // the staff id.
        staffid = intent.getStringExtra("staffid").toString()
        init()
        getData()
    }
    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "业绩详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        // Created before any request, so the getData callback can always notify it.
        adapter = StaffAchievementAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter

        var date = Date(System.currentTimeMillis())
        // For a day mid-month, such as day 15, the default range runs from day 01 of that month
        // (startTime) to day 15 (endTime).
        endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        startTime = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.shijian).text = "$startTime -- $endTime"
        // Pick a start date first, then an end date, and reload the data for that range
        findViewById<LinearLayout>(R.id.shijianLL).setOnClickListener {
            // startTime and endTime change only inside the inner callback, so the shown range and
            // the request keep their old values until both dates are chosen.
            FPublic.selectDate(this, "请选择开始日期", date = {
                start->
                FPublic.selectDate(this, "请选择结束日期", date = {
                    end->

                    startTime = start
                    endTime = end
                    findViewById<TextView>(R.id.shijian).text = "$startTime -- $endTime"
                    
                    getData()
                })

            })
        }

    }
    fun getData(){
        // The callback gets the parsed model; the id field shows the local staffid, not a value
        // from the response. The list is cleared and refilled and the adapter notified, so each
        // range replaces the old rows rather than adding to them.
        HttpManager.getKpi(this, staffid, startTime, endTime, callback = { it ->
            findViewById<TextView>(R.id.yuangongid).text = staffid
            findViewById<TextView>(R.id.staffName).text = it.payload.name
            findViewById<TextView>(R.id.shenfen).text = it.payload.identity.name

            findViewById<TextView>(R.id.xiaoshoue).text = it.payload.countPrice
            findViewById<TextView>(R.id.tousucishu).text = it.payload.complaint
            findViewById<TextView>(R.id.wanchengkedanshu).text = it.payload.serverOrderToUser
            findViewById<TextView>(R.id.shihaoka).text = it.payload.shihaokaPrice
            findViewById<TextView>(R.id.xiangmushu).text = it.payload.serverOrder
            findViewById<TextView>(R.id.shougongPrice).text = it.payload.shougongPrice
            findViewById<TextView>(R.id.haokaPrice).text = it.payload.haokaPrice
            findViewById<TextView>(R.id.xiaoshouPrice).text = it.payload.consumptionCommissionPrice
            findViewById<TextView>(R.id.chongzhitichengPrice).text = it.payload.rechargeCommissionPrice

            arrayList.clear()
            arrayList.addAll(it.payload.serverOrderChild)
            adapter.notifyDataSetChanged()
        })
    }
}
