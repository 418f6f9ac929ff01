/*
 * Shows paged recharge-commission records with totals, filtered by a date range and an optional
 * staff member. init defaults the range to the current month so far and wires the pickers,
 * SelectStaff and paging. getData sends page, staffId and both dates to
 * HttpManager.rechargeCommission; page 1 replaces arrayList and later pages append to it.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.RechargeCommissionAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.RechargeCommissionModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_rechargecommission.*

import java.text.SimpleDateFormat
import java.util.Date

/*
充值提成
 */
class RechargeCommission: BaseActivity() {

    lateinit var adapter: RechargeCommissionAdapter
    var startTime = ""
    var endTime = ""
    var page = 1
    /**
     * Stays empty until onActivityResult stores a picked staff id, so requests are sent with an
     * empty staff filter until then.
     */
    var staffId = ""
    var arrayList = ArrayList<RechargeCommissionModel.Payload.Lists.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rechargecommission)
        init()
        getData()
    }

    private fun init() {
        head_title.text = "充值提成记录"
        head_toolbar.setNavigationOnClickListener { finish() }
        adapter = RechargeCommissionAdapter()
        adapter.setNewData(arrayList)
        listview.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        val date = Date(System.currentTimeMillis())
        endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        // The month-only pattern plus "-01" gives the first day of the current month, so the
        // default range runs from then to today.
        startTime = SimpleDateFormat("yyyy-MM").format(date)+"-01"
        shijianTV.text = "${startTime} -- ${endTime}"
        shijianLL.setOnClickListener {
            // Pick the start date first, then the end date
            FPublic.selectDate(this, "请选择开始日期") { s ->
                FPublic.selectDate(this, "请选择结束日期") { date ->
                    startTime = s
                    // Both values are stored only inside the inner callback, so the range changes
                    // only after an end date is chosen; the start is not checked against the end.
                    endTime = date
                    shijianTV.text = "${startTime} -- ${endTime}"
                    page = 1
                    getData()
                }
            }
        }
        yuangongLL.setOnClickListener {
            startActivityForResult(Intent(this, SelectStaff::class.java), 1)
        }
        smart.setOnLoadMoreListener {
            page += 1
            getData()
        }
        smart.setOnRefreshListener {
            page = 1
            getData()
        }
    }

    private fun getData() {
        HttpManager.rechargeCommission(this, page.toString(), staffId, startTime, endTime, {
            tongji.text = "充值金额统计：${it.payload.countRechargePrice}\n提成金额统计：${it.payload.countPrice}"
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.lists.data)
            adapter.notifyDataSetChanged()
        }, {
            smart.finishLoadMore()
            smart.finishRefresh()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the SelectStaff launch, and only result code 5 counts as a pick;
        // the !! expects data whenever that pair arrives.
        if (requestCode == 1 && resultCode == 5) {
            staffId = data!!.getStringExtra("id").toString()
            yuangongTV.text = data.getStringExtra("name").toString()
            page = 1
            getData()
        }
    }

}
