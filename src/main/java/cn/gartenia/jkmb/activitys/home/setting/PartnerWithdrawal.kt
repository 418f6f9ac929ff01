/*
 * Shows two paged, date-filtered record lists from HttpManager in one ListView, store
 * disbursements and withdrawal requests, switched by two radio buttons. Each list has its own
 * adapter and ArrayList, while the page counter and date range are shared. A load for page 1
 * clears the matching list and puts its adapter on the ListView, and later pages append to it.
 * Refresh, load-more, a date change or a tab switch reloads whichever list matches the checked
 * button. Withdrawal rows can be rejected or approved after a confirmation dialog, and a badge
 * shows a count fetched from app markers.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.app.AlertDialog
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.DistributionTixianAdapter
import cn.gartenia.jkmb.adapter.StoreDisburseAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetStoreDisburseListModel
import cn.gartenia.jkmb.model.GetVipsuperbonusWithdrawalListModel
import cn.gartenia.jkmb.utils.FPublic

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_partnerwithdrawal.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class PartnerWithdrawal : BaseActivity() {

    /**
     * Shared by both loaders, so every path that starts a new query (tab switch, refresh, date
     * change, approve or reject) sets it back to 1 before loading.
     */
    var page:Int=1
    var startTime=""
    var endTime=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnerwithdrawal)
        init()
        getFenxiao()
        getMark()
    }

    private fun init(){

        head_title.text = "合伙人提现"
        head_toolbar.setNavigationOnClickListener({finish()})
        var nowTime= Date(System.currentTimeMillis())
        // The default range runs from the first day of the current month to today, both as
        // yyyy-MM-dd; the start takes only the year and month and appends "-01".
        endTime=SimpleDateFormat("yyyy-MM-dd").format(nowTime)
        startTime=SimpleDateFormat("yyyy-MM").format(nowTime)+"-01"
        shijianTV.text=startTime+" -- "+endTime
        shijianLL.setOnClickListener{
            // The end-date picker opens only after a start date is chosen, and the fields change
            // only once both are picked; then page 1 of the visible list is reloaded.
            FPublic.selectDate(this,"请选择开始日期"){start ->
                FPublic.selectDate(this,"请选择结束日期"){end ->
                    startTime=start
                    endTime=end
                    shijianTV.text=startTime+" -- "+endTime
                    page=1
                    if (fenxiaoRB.isChecked){
                        getFenxiao()
                    }else{
                        getFenxiaoTixian()
                    }
                }
            }

        }
        // This must run before getMark in onCreate, because getMark writes to this lateinit badge.
        userWithdrawalQB = QBadgeView(this).bindTarget(jiaobiao)
        adapter_fenxiao = StoreDisburseAdapter(this,arrayList_fenxiao)
        listview.adapter = adapter_fenxiao
        // The first lambda rejects and the second approves the row at index i by its id; each
        // success reloads withdrawals from page 1.
        adapter_tixian = DistributionTixianAdapter(this,arrayList_tixian,
            { i ->
            AlertDialog.Builder(this).setTitle("提示").setMessage("确认拒绝该提现").setNegativeButton("取消") { _, _ ->

            }.setPositiveButton("确定") { _, _ ->
                HttpManager.vipsuperbonusWithdrawalJujue(this,arrayList_tixian[i].id) {
                    page=1
                    getFenxiaoTixian()
                }
            }.create().show()

        },{ i ->
            AlertDialog.Builder(this).setTitle("提示").setMessage("确认通过该提现").setNegativeButton("取消") { _, _ ->

            }.setPositiveButton("确定") { _, _ ->
                HttpManager.vipsuperbonusWithdrawalPass(this,arrayList_tixian[i].id) {
                    page=1
                    getFenxiaoTixian()
                }
            }.create().show()

        })
        // These run only when a button becomes checked, so a tab switch triggers one load, not a
        // second one for the button being unchecked.
        fenxiaoRB.setOnCheckedChangeListener { _, b ->
            if (b) {
                page=1
                getFenxiao()
            }
        }
        fenxiaotixianRB.setOnCheckedChangeListener { _, b ->
            if (b) {
                page=1
                getFenxiaoTixian()
            }
        }
        smart.setOnLoadMoreListener {
            // The page is incremented before the load, so the loader fetches the next page and
            // appends to the current list.
            page++
            if (fenxiaoRB.isChecked){
                getFenxiao()
            }else{
                getFenxiaoTixian()
            }

        }
        smart.setOnRefreshListener {
            page = 1
            if (fenxiaoRB.isChecked){
                getFenxiao()
            }else{
                getFenxiaoTixian()
            }

        }

    }

    fun getFenxiao(){

        HttpManager.getStoreDisburseList(this,page.toString(),startTime,endTime,{
            // Reattaching the adapter makes the ListView show this list again after the other tab
            // was active.
            if (page==1){
                arrayList_fenxiao.clear()
                listview.adapter = adapter_fenxiao
            }
            arrayList_fenxiao.addAll(it.payload.data)
            adapter_fenxiao.notifyDataSetChanged()
        },{smart.finishLoadMore()
            smart.finishRefresh()})

    }

    fun getFenxiaoTixian(){
        HttpManager.getVipsuperbonusWithdrawalList(this,page.toString(),startTime,endTime,{
            if (page==1){
                arrayList_tixian.clear()
                listview.adapter = adapter_tixian
            }
            arrayList_tixian.addAll(it.payload.data)
            adapter_tixian.notifyDataSetChanged()
            // The badge count is refetched after each withdrawal page loads, so it follows
            // approvals and rejections.
            getMark()
        },{smart.finishRefresh()
            smart.finishLoadMore()})
    }

    lateinit var userWithdrawalQB:Badge

    private fun getMark(){
        FHttp.getAppMarkers("",object :IHttp<BaseModel<appMarkersModels>>{
            override fun onSuccessModel(model:  BaseModel<appMarkersModels>) {
                // The badge shows a positive count. Any other count hides the badge.
                if (model.payload.userWithdrawal>0){
                    userWithdrawalQB.badgeNumber=model.payload.userWithdrawal

                }else{
                    userWithdrawalQB.badgeNumber=0
                }
            }
        })
    }

   /**
    * Assigned in init, which onCreate calls before any loader, since the loaders use these
    * adapters.
    */
   lateinit var adapter_fenxiao:StoreDisburseAdapter
    lateinit var adapter_tixian:DistributionTixianAdapter
    var arrayList_fenxiao = ArrayList<GetStoreDisburseListModel.Payload.Data>()
    var arrayList_tixian = ArrayList<GetVipsuperbonusWithdrawalListModel.Payload.Data>()
}
