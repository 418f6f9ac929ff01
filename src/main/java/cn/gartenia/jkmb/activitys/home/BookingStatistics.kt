/*
 * Shows booking statistics for a date range that starts on the first day of the current month and
 * ends today. onCreate calls init before getList because getList's callback uses adapter, which
 * only init assigns. The adapter is bound to arrayList, and each response refills that same list
 * and then notifies the adapter. Tapping the date row asks for a start date, then an end date, and
 * reloads with both.
 */
package cn.gartenia.jkmb.activitys.home

import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.BookingStatisticsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getBookingStatisticsListModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_bookingstatistics.*

class BookingStatistics : BaseActivity() {

    lateinit var adapter:BookingStatisticsAdapter
    var startTime = ""
    var endTime = ""
    var arrayList = ArrayList<getBookingStatisticsListModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookingstatistics)
        init()
        getList()
    }

    private fun init(){
        head_title.text = "预约统计"
        head_toolbar.setNavigationOnClickListener { finish() }

        val date = Date(System.currentTimeMillis())
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd")
        endTime = simpleDateFormat2.format(date)
        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM")
        // The start is built by taking the year-month of today and appending the fixed day 01, so
        // both ends share the yyyy-MM-dd form.
        startTime = "${simpleDateFormat1.format(date)}-01"
        timeTV.text = "$startTime -- $endTime"
        timeLL.setOnClickListener {
            FPublic.selectDate(this, "请选择开始日期") {
                s1 ->
                FPublic.selectDate(this, "请选择结束日期") {
                    s2 ->
                    startTime = s1
                    endTime = s2
                    timeTV.text = "$startTime -- $endTime"
                    getList()
                }
            }
        }

        adapter = BookingStatisticsAdapter()
        // getList fills this same list in place, so the adapter sees new rows after
        // notifyDataSetChanged.
        adapter.setNewData(arrayList)
        listRV.adapter = adapter

        adapter.setEmptyView(FPublic.getNotDataView(this))

    }

    fun getList(){
        FHttp.getBookingStatisticsList(
            startTime,
            endTime,
            object : IHttp<BaseModel<ArrayList<getBookingStatisticsListModels>>> {
                override fun onSuccessModel(model: BaseModel<ArrayList<getBookingStatisticsListModels>>) {
                    // Clearing first stops rows from an earlier range mixing with the new results.
                    arrayList.clear()
                    arrayList.addAll(model.payload)
                    adapter.notifyDataSetChanged()
                }
            })

    }
}
