/*
 * Drives a screen where one list view alternates between two data sets, chosen by the fenxiaoRB
 * and fenxiaotixianRB radio buttons. Both share the page counter, the refresh layout smart and the
 * listview. Each loader puts its own adapter on the list, so the request that finishes last
 * decides what the view shows. Rows in the tixian list can be passed or rejected through confirm
 * dialogs, after which that list reloads from page 1 and the withdrawal badge is re-read.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.DistributionFenxiaoAdapter
import cn.gartenia.jkmb.adapter.DistributionTixianAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetVipsuperbonusListModel
import cn.gartenia.jkmb.model.GetVipsuperbonusWithdrawalListModel

import kotlinx.android.synthetic.main.activity_distributionmanager.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class DistributionManager : BaseActivity() {
    lateinit var adapter_fenxiao:DistributionFenxiaoAdapter
    lateinit var adapter_tixian:DistributionTixianAdapter
    /**
     * Page number sent with both list requests. It resets to 1 on refresh, on a tab switch and
     * after a reject or pass, and goes up by one on load more.
     */
    var page=1
    var arrayList_fenxiao= ArrayList<GetVipsuperbonusListModel.Data>()
    var arrayList_tixian= ArrayList<GetVipsuperbonusWithdrawalListModel.Payload.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distributionmanager)
        // init must run before these requests, since it assigns the lateinit adapters and badge
        // that their callbacks use.
        init()
        getFenxiao()
        getMark()
    }
    lateinit var userWithdrawalQB:Badge
    private fun init() {
        head_title.text="推广管理"
        head_toolbar.setNavigationOnClickListener { finish() }
        // The badge on jiaobiao shows the withdrawal count from getMark. A count of zero clears it.
        userWithdrawalQB=QBadgeView(this).bindTarget(jiaobiao)
        adapter_fenxiao= DistributionFenxiaoAdapter(this,arrayList_fenxiao)
        listview.adapter=adapter_fenxiao
        // Both lambdas get the clicked row position and use it to index arrayList_tixian. The
        // first rejects and the second passes, each only after the user confirms.
        adapter_tixian= DistributionTixianAdapter(this,
                arrayList_tixian,
                {
                AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认拒绝该提现")
                        .setNegativeButton("取消"){ _, _ -> }
                        .setPositiveButton("确定"){ _, _ ->
                            HttpManager.vipsuperbonusWithdrawalJujue(this,
                                    arrayList_tixian[it].id) {
                                // Resetting page makes getFenxiaoTixian clear and refill the list
                                // instead of appending to stale rows.
                                page=1
                                getFenxiaoTixian()
                            }
                        }
                        .create().show()
                    },
                {
                    AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确认通过该提现")
                            .setNegativeButton("取消"){ _, _ -> }
                            .setPositiveButton("确定"){ _, _ ->
                                HttpManager.vipsuperbonusWithdrawalPass(this,
                                        arrayList_tixian[it].id) {
                                    page=1
                                    getFenxiaoTixian()
                                }
                            }
                            .create().show()

                })

        // Only the button being checked reacts, so one switch triggers one request.
        fenxiaoRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page=1
                getFenxiao()
            }
        }
        fenxiaotixianRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                page=1
                getFenxiaoTixian()
            }
        }
        smart.setOnLoadMoreListener {
            page++
            if(fenxiaoRB.isChecked){
                // The fenxiao list is not paged here: load more only stops the spinner, although
                // page was already raised.
                smart.finishLoadMore()
            }else{
                getFenxiaoTixian()
            }
        }
        smart.setOnRefreshListener {
            page=1
            if(fenxiaoRB.isChecked){
                getFenxiao()
            }else{
                getFenxiaoTixian()
            }
        }

    }
    private fun getFenxiao(){
        HttpManager.getVipsuperbonusList(this,page.toString(),
                {
                    arrayList_fenxiao.clear()
                    // Setting the adapter again swaps the shared listview back from the tixian
                    // adapter after a tab switch.
                    listview.adapter=adapter_fenxiao
                    arrayList_fenxiao.addAll(it.payload)
                    adapter_fenxiao.notifyDataSetChanged()
                },
                {
                    smart.finishRefresh()
                })
    }
    internal fun getFenxiaoTixian(){
        HttpManager.getVipsuperbonusWithdrawalList(this,page.toString(),"","",
                {
                    // Page 1 starts a fresh list and puts adapter_tixian on the listview, while
                    // later pages append. For example, page 2 adds its rows after those of page 1.
                    if(page==1){
                        arrayList_tixian.clear()
                        listview.adapter=adapter_tixian
                    }
                    arrayList_tixian.addAll(it.payload.data)
                    adapter_tixian.notifyDataSetChanged()
                    // Re-reading the markers keeps the badge in step with withdrawals just passed
                    // or rejected.
                    getMark()
                },
                {
                    // Both are finished because this loader serves refresh and load more alike.
                    smart.finishRefresh()
                    smart.finishLoadMore()
                })
    }
    private fun getMark(){
        FHttp.getAppMarkers("",
                object : IHttp<BaseModel<appMarkersModels>> {
                    override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                        if(model.payload.userWithdrawal>0){
                            userWithdrawalQB.setBadgeNumber(model.payload.userWithdrawal)
                        }else{
                            userWithdrawalQB.setBadgeNumber(0)
                        }
                    }
                })
    }
}
