/*
 * Shows staff performance for a date range and opens a detail screen for each figure tapped in a
 * row. On creation the range runs from the first day of the current month to today, and it is
 * fetched at once. Choosing a start date and then an end date replaces the range and fetches
 * again. Each successful response builds a new adapter whose child clicks pass that row's staff id
 * and the current range to the chosen detail activity.
 */
package cn.gartenia.jkmb.activitys.staff

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.adapter.StaffNewKPIAdapter
import cn.gartenia.jkmb.activitys.staff.newkpi.CardConsumptionCommission
import cn.gartenia.jkmb.activitys.staff.newkpi.CardConsumptionDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.CollectionDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.ManualAmountDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.NewPeopleDetail
import cn.gartenia.jkmb.activitys.staff.newkpi.SalesCommissionList
import cn.gartenia.jkmb.activitys.staff.newkpi.ServicePerson
import cn.gartenia.jkmb.activitys.staff.newkpi.ServicePersonForStaff
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getNewKPIModels
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_staffnewkpi.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * 员工  新版方案
 */
class StaffNewKPI : BaseActivity() {
    /**
     * Both bounds are "yyyy-MM-dd" strings; they stay empty until init fills them.
     */
    var startTime = ""//开始日期
    var endTime = ""//结束日期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffnewkpi)
        // init must run before getList, because getList reads the range that init sets.
        init()
        getList()
    }

    private fun init(){
        head_title.text = "员工业绩"

        head_toolbar.setNavigationOnClickListener { finish() }

        //默认查询本月时间
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        endTime = simpleDateFormat.format(date)
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM")
        // Formatting only the year and month and then appending "-01" gives the first day of the
        // current month as the start.
        startTime = "${simpleDateFormat2.format(date)}-01"

        timeTV.text = "$startTime -- $endTime"

        //选择时间
        timeLL.setOnClickListener {
            // The end picker opens only after a start date arrives. The fields change only inside
            // the inner callback, so the range and the list stay as they are until an end date is
            // delivered.
            FPublic.selectDate(this, "请选择开始日期", { start ->
                FPublic.selectDate(this, "请选择结束日期", { end ->
                    startTime = start
                    endTime = end
                    timeTV.text = "$startTime -- $endTime"
                    getList()
                })
            })

        }


    }

    /**
     * 获取员工业绩列表
     */
    fun getList() {
        // Only the success path is handled here, so a failed request leaves the previous list on
        // screen.
        FHttp.getNewKPI(startTime, endTime, object : IHttp<BaseModel<ArrayList<getNewKPIModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getNewKPIModels>>) {
                // Each response gets a fresh adapter that replaces the old one. Its click listener
                // captures this response's model, so positions index the same list that was
                // displayed.
                val staffNewKPIAdapter = StaffNewKPIAdapter()
                staffNewKPIAdapter.setNewData(model.payload)
                listRV.adapter = staffNewKPIAdapter
                //点击事件
                staffNewKPIAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when(view.id){
                        //合卡消费提成
                        R.id.haokaCommissionTVINFO->{
                            // The click handlers read startTime and endTime when a row is tapped,
                            // not when the request was made, so the detail screen gets the current
                            // range.
                            startActivity(
                                Intent(this@StaffNewKPI, CardConsumptionCommission::class.java)
                                .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                        //手工金额
                        R.id.shougongPriceTVINFO->{
                            startActivity(
                                Intent(this@StaffNewKPI, ManualAmountDetails::class.java)
                                    .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                        //实合卡消费
                        R.id.shihaokaPriceTVINFO->{
                            startActivity(
                                Intent(this@StaffNewKPI, CardConsumptionDetails::class.java)
                                    .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                        //销售提成
                        R.id.consumptionCommissionPriceTVINFO->{
                            startActivity(
                                Intent(this@StaffNewKPI, SalesCommissionList::class.java)
                                    .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                        //回款总金额
                        R.id.totalAmountReceivedTVINFO->{
                            startActivity(
                                Intent(this@StaffNewKPI, CollectionDetails::class.java)
                                    .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                        //服务单数
                        R.id.serverOrderToUserTVINFO->{
                            // A row with an empty id opens ServicePerson and any other row opens
                            // ServicePersonForStaff. Both get the same three extras, so
                            // ServicePerson receives an empty staffId.
                            if(model.payload[position].id.isEmpty())
                                startActivity(
                                    Intent(this@StaffNewKPI, ServicePerson::class.java)
                                        .putExtra("staffId",model.payload[position].id)
                                        .putExtra("startTime",startTime)
                                        .putExtra("endTime",endTime)
                                )
                            else
                                startActivity(
                                    Intent(this@StaffNewKPI, ServicePersonForStaff::class.java)
                                        .putExtra("staffId",model.payload[position].id)
                                        .putExtra("startTime",startTime)
                                        .putExtra("endTime",endTime)
                                )
                        }

                        //新客人数
                        R.id.newPeopleTVINFO->{
                            // View ids not matched by any branch fall through the when and do
                            // nothing.
                            startActivity(
                                Intent(this@StaffNewKPI, NewPeopleDetail::class.java)
                                    .putExtra("staffId",model.payload[position].id)
                                    .putExtra("startTime",startTime)
                                    .putExtra("endTime",endTime)
                            )
                        }
                    }
                }
            }

        })
    }
}
