/*
 * Shows a paged list of sales commission records for a date range and an optional staff member,
 * together with sales and commission totals. init binds the adapter to the shared arrayList and
 * sets the default range from the first day of the current month to today. It also hooks up the
 * date picker, the staff picker and the pull-to-refresh controls. Each of these resets or advances
 * page and then calls getData, which fetches through HttpManager and replaces or extends
 * arrayList. The adapter must be bound before the first fetch, because getData only changes the
 * list and notifies the adapter.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.ConsumptionCommissionAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.ConsumptionCommissionModel
import cn.gartenia.jkmb.utils.FPublic

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_rechargecommission.*

class ConsumptionCommission : BaseActivity() {
    // Uses arrayList as its data, so changes to the list appear after notifyDataSetChanged.
    lateinit var adapter:ConsumptionCommissionAdapter
    var startTime = ""
    var endTime = ""
    // One-based page sent to the server: page 1 rebuilds the list, and higher pages append to it.
    var page = 1
    // Stays empty until a staff member is picked, and is sent with every request.
    var staffId = ""
    var arrayList = ArrayList<ConsumptionCommissionModel.Payload.Lists.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rechargecommission)
        init()
        getData()
        FPublic.cleanMarkers(6)
    }

    private fun init(){
        head_title.setText("销售提成记录")
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        adapter = ConsumptionCommissionAdapter()
        adapter.setNewData(arrayList)
        listview.adapter = adapter

        val currentTime = Date(System.currentTimeMillis())
        endTime = SimpleDateFormat("yyyy-MM-dd").format(currentTime)
        // On the 17th of a month, startTime becomes that month's day 01 and endTime becomes day
        // 17.
        startTime = SimpleDateFormat("yyyy-MM").format(currentTime)+"-01"
        shijianTV.setText("$startTime -- $endTime")
        shijianLL.setOnClickListener {
            FPublic.selectDate(this,"请选择开始日期"){sta->
                FPublic.selectDate(this,"请选择结束日期"){en->
                    startTime = sta
                    // Both bounds are assigned only in the inner callback, so the range changes as
                    // a pair once the end date is chosen.
                    endTime = en
                    shijianTV.setText("$startTime -- $endTime")
                    page = 1
                    getData()
                }
            }
        }
        yuangongLL.setOnClickListener {
            startActivityForResult(Intent(this,SelectStaff::class.java),1)
        }
        smart.setOnLoadMoreListener{
            page ++
            getData()
        }
        smart.setOnRefreshListener {
            page = 1
            getData()
        }
    }

    fun getData(){
        HttpManager.consumptionCommission(this,page.toString(),staffId,startTime,endTime,{
            tongji.setText("销售金额统计："+it.payload.countPayPrice+"          提成金额统计："+it.payload.countPrice)
            // A refresh fetches page 1 and replaces the rows, while a load-more to page 3 appends
            // to the rows already shown.
            if (page == 1){
                arrayList.clear()
            }
            arrayList.addAll(it.payload.lists.data)
            adapter.notifyDataSetChanged()
        },{
            // The second callback stops both the load-more and the refresh indicators, so it works
            // whichever gesture started the request.
            smart.finishLoadMore()
            smart.finishRefresh()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 from SelectStaff carries the chosen id and name, and any other result
        // leaves the staff filter unchanged.
        if (requestCode == 1 && resultCode ==5){
            staffId = data!!.getStringExtra("id").toString()
            yuangongTV.setText(data.getStringExtra("name").toString())
            page = 1
            getData()
        }
    }
}
