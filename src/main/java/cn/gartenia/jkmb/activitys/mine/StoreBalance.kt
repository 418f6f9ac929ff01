/*
 * Shows a store's three account balances and a paged, refreshable list of records for the selected
 * balance, all in one shared list view. The three balance panels set selectBalance and call
 * balanceClick, which shows only that balance's record tabs and checks one of them. Checking a tab
 * resets page to 1 and calls that tab's fetch method. Each fetch method asks FHttp for the current
 * page; on page 1 it clears its list and puts its adapter on listRV, then appends the results and
 * notifies the adapter. The smart view's refresh and load-more handlers reuse the same page
 * counter and fetch methods, and onResume reloads the balance figures.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.storebalance.PromotionBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.SMSBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.StoreBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.WithdrawalToStoreBalance
import cn.gartenia.jkmb.adapter.StoreBalanceBalanceUsageRecordAdapter
import cn.gartenia.jkmb.adapter.StoreBalanceExploreCustomersRebateRecordAdapter
import cn.gartenia.jkmb.adapter.StoreBalancePromotionOfProfitSharingAdapter
import cn.gartenia.jkmb.adapter.StoreBalanceSmsSendLogAdapter
import cn.gartenia.jkmb.adapter.StoreBalanceStoreBalanceRechargeLogAdapter
import cn.gartenia.jkmb.adapter.StoreBalanceWithdrawalLogAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean
import cn.gartenia.jkmb.bean.WithdrawalLogBean
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean
import cn.gartenia.jkmb.bean.getStoreBalanceRechargeLogBean
import cn.gartenia.jkmb.bean.getStoreBalanceUsageRecordBean
import cn.gartenia.jkmb.bean.smsSendLogBean
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_storebalance.*

class StoreBalance : BaseActivity() {
    // One adapter per record type. All six take turns on listRV, and each fetch method puts its
    // own adapter there when page 1 arrives.
    lateinit var adapter_tixian: StoreBalanceWithdrawalLogAdapter
    lateinit var adapter_tuiguangfenrui: StoreBalancePromotionOfProfitSharingAdapter
    lateinit var adapterStoreBalanceRechargeLog: StoreBalanceStoreBalanceRechargeLogAdapter
    lateinit var adapterBalanceUsageRecord: StoreBalanceBalanceUsageRecordAdapter
    lateinit var adapterSmsSendLog: StoreBalanceSmsSendLogAdapter
    lateinit var adapterExploreCustomersRebateRecord: StoreBalanceExploreCustomersRebateRecordAdapter

    // The withdraw and recharge buttons read this value to choose which screen to open. Only
    // balanceClick makes the visible tabs match it.
    var selectBalance=1//1.店铺余额 2.推广分润余额 3.短信余额
    // Page counter shared by all six record lists rather than kept per list. Any tab change or
    // pull-to-refresh sets it back to 1, load-more raises it by one before the fetch, and a failed
    // fetch lowers it again.
    var page:Int = 1
    // Backing lists for the adapters. The fetch methods only clear and append to these lists in
    // place and then call notifyDataSetChanged; they never hand a new list to an adapter.
    var arrayList_tixian = ArrayList<WithdrawalLogBean>()
    var arrayList_tuiguangfenrui = ArrayList<PromotionOfProfitSharingRecordsBean>()
    var arrayListStoreBalanceRechargeLog = ArrayList<getStoreBalanceRechargeLogBean>()
    var arrayListBalanceUsageRecord = ArrayList<getStoreBalanceUsageRecordBean>()
    var arrayListSmsSendLog = ArrayList<smsSendLogBean>()
    var arrayListExploreCustomersRebateRecord = ArrayList<exploreCustomersRebateRecordBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storebalance)
        init()
    }

    private fun init(){
        dianpuyuetoolbar_title.setText("平台账户")
        dianpuyuetoolbar.setNavigationOnClickListener {
            finish()
        }
        // Each adapter is bound to its list once here, before any data exists. Later pages reach
        // the screen only through changes to the list contents.
        adapter_tixian = StoreBalanceWithdrawalLogAdapter()
        adapter_tixian.setNewData(arrayList_tixian)
        adapter_tuiguangfenrui = StoreBalancePromotionOfProfitSharingAdapter()
        adapter_tuiguangfenrui.setNewData(arrayList_tuiguangfenrui)
        adapterStoreBalanceRechargeLog = StoreBalanceStoreBalanceRechargeLogAdapter()
        adapterStoreBalanceRechargeLog.setNewData(arrayListStoreBalanceRechargeLog)
        adapterBalanceUsageRecord = StoreBalanceBalanceUsageRecordAdapter()
        adapterBalanceUsageRecord.setNewData(arrayListBalanceUsageRecord)
        adapterSmsSendLog = StoreBalanceSmsSendLogAdapter()
        adapterSmsSendLog.setNewData(arrayListSmsSendLog)
        adapterExploreCustomersRebateRecord = StoreBalanceExploreCustomersRebateRecordAdapter()
        adapterExploreCustomersRebateRecord.setNewData(arrayListExploreCustomersRebateRecord)

        // The three balance panels differ only in the selectBalance value they set before calling
        // balanceClick.
        storeBalanceLL.setOnClickListener{
            selectBalance=1
            balanceClick()
        }
        promotionBalanceLL.setOnClickListener{
            selectBalance=2
            balanceClick()
        }
        smsBalanceLL.setOnClickListener {
            selectBalance=3
            balanceClick()
        }
        // Each tab listener acts only when its button becomes checked (p1 or b is true), so
        // unchecking the previous tab does not start a second load. The listener restarts the list
        // at page 1.
        rechargeRecordRB.setOnCheckedChangeListener { p0, p1 ->
            if(p1){
                page=1
                getStoreBalanceRechargeLog()
            }
        }
        withdrawalRecordRB.setOnCheckedChangeListener { p0, p1 ->
            if(p1){
                page=1
                getWithdrawalLog()
            }
        }
        usageRecordRB.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                page=1
                getusageRecord()
            }
        }
        tuokefandianRB.setOnCheckedChangeListener{compoundButton, b ->
            if(b){
                page=1
                getExploreCustomersRebateRecord()
            }
        }
        tuiguangfenruiRB.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                page=1
                getPromotionOfProfitSharingRecords()
            }
        }
        smsDeductionRecordRB.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                page=1
                getSmsSendLog()
            }
        }

        // Withdrawal exists only for values 1 and 2. For 3 the click does nothing, and
        // balanceClick also hides this button in that mode.
        tixianBtn.setOnClickListener{
            if(selectBalance==1){
                startActivity(Intent(this,Withdrawal::class.java))
            }else if(selectBalance==2){
                startActivity(Intent(this,WithdrawalToStoreBalance::class.java))
            }

        }

        // Each balance opens its own recharge screen. The updated balances appear through
        // getStoreInfo in onResume when this screen comes back.
        chongzhiBtn.setOnClickListener{
            if(selectBalance==1){
                startActivity(Intent(this, StoreBalanceRecharge::class.java))
            }else if(selectBalance==2){
                startActivity(Intent(this, PromotionBalanceRecharge::class.java))
            }else if(selectBalance==3){
                startActivity(Intent(this, SMSBalanceRecharge::class.java))
            }
        }
        // Pull-to-refresh reloads page 1 of the checked record tab. Every tab is tested, so each
        // checked tab starts its own fetch.
        smart.setOnRefreshListener {
            page=1
            if(rechargeRecordRB.isChecked){
                getStoreBalanceRechargeLog()
            }
            if(withdrawalRecordRB.isChecked){
                getWithdrawalLog()
            }
            if(usageRecordRB.isChecked){
                getusageRecord()
            }
            if(tuokefandianRB.isChecked){
                getExploreCustomersRebateRecord()
            }
            if(tuiguangfenruiRB.isChecked){
                getPromotionOfProfitSharingRecords()
            }
            if(smsDeductionRecordRB.isChecked){
                getSmsSendLog()
            }
        }
        // Load-more raises page before the fetch, for example from 2 to 3. If that fetch fails,
        // its onFinish lowers page back to 2, so the next load-more asks for page 3 again.
        smart.setOnLoadMoreListener {
            page += 1
            if(rechargeRecordRB.isChecked){
                getStoreBalanceRechargeLog()
            }
            if(withdrawalRecordRB.isChecked){
                getWithdrawalLog()
            }
            if(usageRecordRB.isChecked){
                getusageRecord()
            }
            if(tuokefandianRB.isChecked){
                getExploreCustomersRebateRecord()
            }
            if(tuiguangfenruiRB.isChecked){
                getPromotionOfProfitSharingRecords()
            }
            if(smsDeductionRecordRB.isChecked){
                getSmsSendLog()
            }
        }
        // The first list is fetched directly at page 1, without going through a tab listener or
        // balanceClick.
        getStoreBalanceRechargeLog()
    }

    // Fetches the current page of withdrawal log records into arrayList_tixian.
    fun getWithdrawalLog(){
        FHttp.withdrawalLog(page,object : IHttp<BasePageModel<WithdrawalLogBean>> {
            // ok records whether onSuccessModel ran for this request. It lives in this callback
            // object, so each request has its own flag.
            var ok = false
            override fun onSuccessModel(model: BasePageModel<WithdrawalLogBean>) {
                ok = true
                // Only page 1 replaces the contents and swaps listRV to this adapter. Later pages
                // append to what is already shown.
                if (page == 1) {
                    arrayList_tixian.clear()
                    listRV.adapter = adapter_tixian
                }
                arrayList_tixian.addAll(model.payload.data)
                adapter_tixian.notifyDataSetChanged()
            }

            override fun onFinish() {
                // A failed load-more steps page back so the missing page can be requested again.
                // Page 1 is never lowered, so a failed refresh keeps page at 1. Both finish calls
                // run because the same callback serves refresh and load-more, so whichever spinner
                // is showing stops.
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }
    // Same page flow as getWithdrawalLog, for the promotion profit-sharing records shown under
    // tuiguangfenruiRB.
    fun getPromotionOfProfitSharingRecords(){
        FHttp.PromotionOfProfitSharingRecords(page,object : IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>> {
            var ok = false
            override fun onSuccessModel(model: BasePageModel<PromotionOfProfitSharingRecordsBean>) {
                ok = true
                if (page == 1) {
                    arrayList_tuiguangfenrui.clear()
                    listRV.adapter = adapter_tuiguangfenrui
                }
                arrayList_tuiguangfenrui.addAll(model.payload.data)
                adapter_tuiguangfenrui.notifyDataSetChanged()
            }

            override fun onFinish() {
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }

    // Resets all three panels to the plain background, then highlights the selected one and shows
    // only its record tabs: four tabs for value 1, tuiguangfenruiRB for 2 and smsDeductionRecordRB
    // for 3. Any other selectBalance value leaves every panel plain and the tabs unchanged.
    fun balanceClick(){
        storeBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        promotionBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        smsBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_f5f5f5)
        when (selectBalance){
            1->{
                storeBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
                rechargeRecordRB.visibility=View.VISIBLE
                withdrawalRecordRB.visibility=View.VISIBLE
                usageRecordRB.visibility=View.VISIBLE
                tuokefandianRB.visibility=View.VISIBLE
                tuiguangfenruiRB.visibility=View.GONE
                smsDeductionRecordRB.visibility=View.GONE
                // Setting isChecked fires that tab's listener, which loads page 1. If one of the
                // four listed tabs is already checked, no reload happens here.
                if(!rechargeRecordRB.isChecked && !withdrawalRecordRB.isChecked && !usageRecordRB.isChecked && !tuokefandianRB.isChecked){
                    rechargeRecordRB.isChecked = true
                }
                // In mode 1 the button opens the Withdrawal screen. Mode 2 gives it different text
                // and opens WithdrawalToStoreBalance instead.
                tixianBtn.setText("提现")
                tixianBtn.visibility=View.VISIBLE
            }
            2->{
                promotionBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
                rechargeRecordRB.visibility=View.GONE
                withdrawalRecordRB.visibility=View.GONE
                usageRecordRB.visibility=View.GONE
                tuokefandianRB.visibility=View.GONE
                tuiguangfenruiRB.visibility=View.VISIBLE
                smsDeductionRecordRB.visibility=View.GONE
                // If the tab is already checked, no listener fires and no fetch starts here.
                if(!tuiguangfenruiRB.isChecked){
                    tuiguangfenruiRB.isChecked = true
                }
                tixianBtn.setText("提现到店铺余额")
                tixianBtn.visibility=View.VISIBLE
            }
            3->{
                smsBalanceLL.setBackgroundResource(R.drawable.btn_biankuang_5_zhuti)
                rechargeRecordRB.visibility=View.GONE
                withdrawalRecordRB.visibility=View.GONE
                usageRecordRB.visibility=View.GONE
                tuokefandianRB.visibility=View.GONE
                tuiguangfenruiRB.visibility=View.GONE
                smsDeductionRecordRB.visibility=View.VISIBLE
                // Same rule as mode 2: a load starts only when this tab was not yet checked.
                if(!smsDeductionRecordRB.isChecked){
                    smsDeductionRecordRB.isChecked = true
                }
                // Mode 3 has no withdrawal, so the button is hidden.
                tixianBtn.visibility=View.GONE
            }
        }
    }

    // Same page flow as the other fetch methods, but it also sets an empty-data view from FPublic
    // after each success. It is the only list in this screen given one.
    private fun getExploreCustomersRebateRecord(){
        FHttp.getExploreCustomersRebateRecordList(page,object : IHttp<BasePageModel<exploreCustomersRebateRecordBean>> {
            var ok = false
            override fun onSuccessModel(model: BasePageModel<exploreCustomersRebateRecordBean>) {
                ok = true
                if (page == 1) {
                    arrayListExploreCustomersRebateRecord.clear()
                    listRV.adapter = adapterExploreCustomersRebateRecord
                }
                arrayListExploreCustomersRebateRecord.addAll(model.payload.data)
                adapterExploreCustomersRebateRecord.notifyDataSetChanged()
                adapterExploreCustomersRebateRecord.setEmptyView(FPublic.getNotDataView(this@StoreBalance))
            }

            override fun onFinish() {
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }

    // Fills the three balance text views from one store info response, using price,
    // promotion_balance and message_balance. Only a success handler is passed, so nothing here
    // changes the views when the request does not succeed.
    private fun getStoreInfo(){
        HttpManager.getStoreInfo(this, success = {
            storeBalanceTV.setText(it.payload.price)
            promotionBalanceTV.setText(it.payload.promotion_balance)
            smsBalanceTV.setText(it.payload.message_balance)
        })
    }
    // Same page flow for the store balance recharge log. This is also the list loaded at start-up.
    private fun getStoreBalanceRechargeLog(){
        FHttp.getStoreBalanceRechargeLog(page,object : IHttp<BasePageModel<getStoreBalanceRechargeLogBean>> {
            var ok = false
            override fun onSuccessModel(model: BasePageModel<getStoreBalanceRechargeLogBean>) {
                ok = true
                if (page == 1) {
                    arrayListStoreBalanceRechargeLog.clear()
                    listRV.adapter = adapterStoreBalanceRechargeLog
                }
                arrayListStoreBalanceRechargeLog.addAll(model.payload.data)
                adapterStoreBalanceRechargeLog.notifyDataSetChanged()
            }

            override fun onFinish() {
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }
    // Same page flow for the store balance usage records shown under usageRecordRB.
    private fun getusageRecord(){
        FHttp.getStoreBalanceUsageRecord(page,object : IHttp<BasePageModel<getStoreBalanceUsageRecordBean>> {
            var ok = false
            override fun onSuccessModel(model: BasePageModel<getStoreBalanceUsageRecordBean>) {
                ok = true
                if (page == 1) {
                    arrayListBalanceUsageRecord.clear()
                    listRV.adapter = adapterBalanceUsageRecord
                }
                arrayListBalanceUsageRecord.addAll(model.payload.data)
                adapterBalanceUsageRecord.notifyDataSetChanged()
            }

            override fun onFinish() {
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }
    // Same page flow for the SMS send log shown under smsDeductionRecordRB.
    private fun getSmsSendLog(){
        FHttp.getSmsSendLogList(page,object : IHttp<BasePageModel<smsSendLogBean>> {
            var ok = false
            override fun onSuccessModel(model: BasePageModel<smsSendLogBean>) {
                ok = true
                if (page == 1) {
                    arrayListSmsSendLog.clear()
                    listRV.adapter = adapterSmsSendLog
                }
                arrayListSmsSendLog.addAll(model.payload.data)
                adapterSmsSendLog.notifyDataSetChanged()
            }

            override fun onFinish() {
                if (!ok && page > 1) page -= 1
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }
    // Runs on first show and on each return to this screen, so balances changed by the recharge or
    // withdrawal screens are shown again. The record lists are not reloaded here.
    override fun onResume() {
        super.onResume()
        getStoreInfo()
    }
}
