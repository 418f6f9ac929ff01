/*
 * Shows the details of one customer, identified by the "userid" intent extra: a header filled by
 * getCustomerInfoById and one of four paged lists in the shared listview, picked by four checkable
 * views. The lists share one page counter, and the health list also reads startTime, endTime and
 * labelId. Refresh sets page to 1 and load-more adds one before the active list's loader runs.
 * Each loader clears its list on page 1 and appends on later pages, then notifies its adapter and
 * ends the smart indicators. init must run before any loader because it creates the lateinit
 * adapters that the loader callbacks use.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.activitys.customer.ZhuanJieSaoDetail
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.ConsumptionAnalysis
import cn.gartenia.jkmb.activitys.home.customer.adapter.ProjectConsumptionAdapter
import cn.gartenia.jkmb.adapter.CustomerInfoChongzhiAdapter
import cn.gartenia.jkmb.adapter.CustomerInfoJiankangAdapter
import cn.gartenia.jkmb.adapter.CustomerInfoXiaofeiAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getProjectConsumptionModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.ConsumptionRecordModel
import cn.gartenia.jkmb.model.GetHealthRecordsListModel
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.jkmb.model.RechargeLogModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.activity_customerinfo.*

import java.text.SimpleDateFormat

class CustomerInfo : BaseActivity() {
    /**
     * Read once in onCreate; a missing extra becomes the text "null", because toString on a null
     * String? returns that text.
     */
    var userid = ""
    /**
     * One counter for whichever list is showing, so every tab switch sets it back to 1 before
     * loading.
     */
    var page = 1
    /**
     * Empty until a label is picked in getLabels and sent with every getHealthRecordsList request.
     */
    var labelId = ""
    lateinit var adapter_xiaofei: CustomerInfoXiaofeiAdapter
    /**
     * The loaders change these lists in place and then call notifyDataSetChanged, so the adapters
     * are never given a new list after init.
     */
    var arrayList_xiaofei = ArrayList<ConsumptionRecordModel.Payload.Data>()
    lateinit var adapter_chongzhi: CustomerInfoChongzhiAdapter
    var arrayList_chongzhi = ArrayList<RechargeLogModel.Payload.Data>()
    lateinit var adapter_jiankang: CustomerInfoJiankangAdapter
    var arrayList_jiankang = ArrayList<GetHealthRecordsListModel.Payload.Data>()
    lateinit var adapter_excel: ProjectConsumptionAdapter
    var arrayList_excel = ArrayList<getProjectConsumptionModels>()
    /**
     * Start and end of the health record filter, both in yyyy-MM-dd form; only getJiankang sends
     * them.
     */
    var startTime = ""
    var endTime = ""
    /**
     * The first load is getChongzhi because init attaches adapter_chongzhi to listview by default.
     */
    override fun onCreate(savedInstanceState: Bundle?) { 
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerinfo)
        userid = intent.getStringExtra("userid").toString()
        init()
        getUserInfo()
        getChongzhi()
        // joinBlacklistTV is shown only when getShenfen returns 1; any other value hides it.
        if (FConfig.getShenfen(this) == 1){
            joinBlacklistTV.visibility = View.VISIBLE
        }else{
            joinBlacklistTV.visibility = View.GONE
        }
        getLabels()
    }

    fun init() { 
        kehuxiangqingtoolbartoolbar_title.text = "客户详情"
        kehuxiangqingtoolbar.setNavigationOnClickListener { finish() }
        // Default range is the current month so far: for a day D of month M in year Y, startTime
        // is Y-M-01 and endTime is Y-M-D.
        val date = java.util.Date(System.currentTimeMillis())
        endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        startTime = SimpleDateFormat("yyyy-MM").format(date)+"-01"
        shijian.text = "$startTime -- $endTime"
        // The range is only applied once both the start and the end date are picked
        shijianLL.setOnClickListener {
            FPublic.selectDate(this, "请选择开始日期"){ start ->
                FPublic.selectDate(this, "请选择结束日期"){
                    startTime = start
                    endTime = it
                    shijian.text = "$startTime -- $endTime"
                    // Page goes back to 1 so getJiankang replaces the list with the new range
                    // instead of appending to it.
                    page = 1
                    getJiankang()
                }
            }
        }
        adapter_xiaofei = CustomerInfoXiaofeiAdapter()
        adapter_xiaofei.setNewData(arrayList_xiaofei)
        adapter_xiaofei.emptyView = FPublic.getNotDataView(this)
        adapter_chongzhi = CustomerInfoChongzhiAdapter()
        adapter_chongzhi.setNewData(arrayList_chongzhi)
        adapter_chongzhi.emptyView = FPublic.getNotDataView(this)
        adapter_jiankang = CustomerInfoJiankangAdapter()
        adapter_jiankang.setNewData(arrayList_jiankang)
        adapter_jiankang.emptyView = FPublic.getNotDataView(this)
        // Opens AddHealthRecord with the clicked record's fields to edit it, while addIV opens the
        // same screen with only userId. The position indexes arrayList_jiankang, which is the list
        // this adapter shows.
        adapter_jiankang.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this,AddHealthRecord::class.java)
                    .putExtra("userId",userid)
                    .putExtra("id",arrayList_jiankang[position].id)
                    .putExtra("images",arrayList_jiankang[position].images)
                    .putExtra("content",arrayList_jiankang[position].content)
                    .putExtra("labelName",arrayList_jiankang[position].label_name)
                    .putExtra("labelId",arrayList_jiankang[position].label_id)

            )
        }
        adapter_jiankang.setOnItemLongClickListener { adapter, view, position ->
            val item = arrayList_jiankang[position]
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该档案？")
                .setNegativeButton("取消"){ dialog: DialogInterface, which: Int -> }
                .setPositiveButton("删除"){ dialog: DialogInterface, which: Int ->
                    FHttp.deleteHealthRecords(item.id,object :IHttp<BaseModel<Any>>{
                        // The row is removed from the list only when the delete request succeeds;
                        // no other result is handled, so on failure the row stays.
                        override fun onSuccessModel(model: BaseModel<Any>) {
                            arrayList_jiankang.remove(item)
                            adapter_jiankang.notifyDataSetChanged()
                        }
                    })
                }
                .create()
                .show()
            // Returning true consumes the long press.
            true
        }
        adapter_excel = ProjectConsumptionAdapter()
        adapter_excel.setNewData(arrayList_excel)
        adapter_excel.emptyView = FPublic.getNotDataView(this)
        // Matches the getChongzhi call in onCreate, so the list shown first and the first load
        // agree.
        listview.adapter = adapter_chongzhi
        // Each of the four listeners acts only when its view becomes checked and ignores the
        // uncheck of the view before. addIV, shijianLL and biaoqianLL are shown only for the
        // health list, the one list that uses the date and label filters.
        chongzhijilu.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page = 1
                listview.adapter = adapter_chongzhi
                addIV.visibility = View.GONE
                shijianLL.visibility = View.GONE
                biaoqianLL.visibility = View.GONE
                getChongzhi()
            }
        }
        xiaofeijilu.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page = 1
                listview.adapter = adapter_xiaofei
                addIV.visibility = View.GONE
                shijianLL.visibility = View.GONE
                biaoqianLL.visibility = View.GONE
                getXiaofei()
            }
        }
        jiankangjilu.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page = 1
                listview.adapter = adapter_jiankang
                addIV.visibility = View.VISIBLE
                shijianLL.visibility = View.VISIBLE
                biaoqianLL.visibility = View.VISIBLE
                getJiankang()
            }
        }
        wanchengzunxiang.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                page = 1
                listview.adapter = adapter_excel
                addIV.visibility = View.GONE
                shijianLL.visibility = View.GONE
                biaoqianLL.visibility = View.GONE
                getOverZunxiang()
                // Called every time this view becomes checked, after the first page request has
                // started.
                FPublic.cleanMarkers(3,userid)
            }
        }
        zunxiangTV.setOnClickListener {
            startActivity(Intent(this,CustomerZunxiang::class.java)
                .putExtra("userid",userid))
        }
        zhuanjiesaoTV.setOnClickListener {
            startActivity(Intent(this,ZhuanJieSaoDetail::class.java)
                .putExtra("id",userid))
        }
        danganTV.setOnClickListener {
            startActivity(Intent(this,CustomerProfileActivity::class.java)
                .putExtra("userId",userid))
        }
        xiaofeifenxiTV.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ConsumptionAnalysis::class.java
                ).putExtra("userid",userid))
        }
        // Reloads page 1 of the lists whose view is checked, using the same loaders as the tab
        // switch.
        smart.setOnRefreshListener {
            page = 1
            if (xiaofeijilu.isChecked){
                getXiaofei()
            }
            if (chongzhijilu.isChecked){
                getChongzhi()
            }
            if (jiankangjilu.isChecked){
                getJiankang()
            }
            if (wanchengzunxiang.isChecked){
                getOverZunxiang()
            }
        }
        smart.setOnLoadMoreListener {
            // Page goes up before the request. Only getOverZunxiang steps it back on failure; the
            // other three loaders keep the higher value.
            page++
            if (xiaofeijilu.isChecked){
                getXiaofei()
            }
            if (chongzhijilu.isChecked){
                getChongzhi()
            }
            if (jiankangjilu.isChecked){
                getJiankang()
            }
            if (wanchengzunxiang.isChecked){
                getOverZunxiang()
            }
        }
        addIV.setOnClickListener {
            startActivity(
                    Intent(this,AddHealthRecord::class.java)
                            .putExtra("userId",userid)

            )
        }
    }

    /**
     * Fills the header and, from status, sets which blacklist action the button runs. It is called
     * again after a blacklist change, so the label and action switch to match the new status.
     */
    private fun getUserInfo() { 
        HttpManager.getCustomerInfoById(this,userid,{
            Glide.with(this)
                .load(it.payload.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(touxiang)
            mingcheng.text = it.payload.name
            dianhua.text = it.payload.phone
            dianhua.setOnClickListener { _ ->
                FPublic.callPhone(this, it.payload.phone)
            }
            shengri.text = "生日："+it.payload.birthday
            yue.text = it.payload.balance
            jifen.text = it.payload.integral
            zengjinTV.text = it.payload.zengjin
            yueTV.text = "账户余额："+it.payload.balance
            zengjinTV.text = "赠金余额："+it.payload.zengjin

            // zhuanjiesaoLL is shown when partner_level is above 0 and is never hidden here, so it
            // stays visible after a refetch.
            if (it.payload.partner_level >0){
                zhuanjiesaoLL.visibility = View.VISIBLE
            }
            // Status 0 gets the join action and any other value gets the remove action.
            // setOnClickListener replaces the listener set before, so after a refetch only the
            // current action stays bound.
            if (it.payload.status == 0){
                joinBlacklistTV.text = "加入黑名单"
                joinBlacklistTV.setOnClickListener {
                    AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确认将该客户加入黑名单?")
                            .setNegativeButton("取消"){ dialog: DialogInterface, which: Int ->

                            }
                            .setPositiveButton("确定"){dialog: DialogInterface, which: Int ->
                                joinBlackList()
                            }
                            .create().show()
                }
            }else{
                joinBlacklistTV.text = "移出黑名单"
                joinBlacklistTV.setOnClickListener {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认将该客户移出黑名单?")
                        .setNegativeButton("取消"){ dialog: DialogInterface, which: Int ->

                        }
                        .setPositiveButton("确定"){dialog: DialogInterface, which: Int ->
                            removeBlackList()
                        }
                        .create().show()
                }
            }
        })
    }
    /**
     * On success it shows the server's msg and refetches the customer so the button flips to
     * remove.
     */
    private fun joinBlackList() {
        FHttp.joinBlackList(userid,object :IHttp<BaseModel<String>>{
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@CustomerInfo, model.msg, Toast.LENGTH_SHORT).show()
                getUserInfo()
            }
        })
    }
    /**
     * Works like joinBlackList, but calls removeBlackList, and the refetch flips the button back
     * to join.
     */
    private fun removeBlackList() {
        FHttp.removeBlackList(userid,object :IHttp<BaseModel<String>>{
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@CustomerInfo, model.msg, Toast.LENGTH_SHORT).show()
                getUserInfo()
            }
        })
    }

    /**
     * Loads one page of consumption_record. The first callback merges the rows by the page rule,
     * and the second ends both the refresh and the load-more indicators.
     */
    private fun getXiaofei() { 
        HttpManager.consumption_record(this,page.toString(),userid,{
            if (page == 1){
                arrayList_xiaofei.clear()
            }
            arrayList_xiaofei.addAll(it.payload.data)
            adapter_xiaofei.notifyDataSetChanged()
        },{
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }
    /**
     * Same page rule as getXiaofei, but for recharge_log rows.
     */
    private fun getChongzhi() { 
        HttpManager.recharge_log(this,page.toString(),userid,{
            if (page == 1){
                arrayList_chongzhi.clear()
            }
            arrayList_chongzhi.addAll(it.payload.data)
            adapter_chongzhi.notifyDataSetChanged()
        },{
            smart.finishRefresh()
            smart.finishLoadMore()
        }) 
    }
    /**
     * Like the other loaders, but it also sends the date range and labelId. It is public and is
     * called by the date picker, the label sheet, refresh and load-more.
     */
    fun getJiankang() { 
        HttpManager.getHealthRecordsList(this,page.toString(),userid,startTime,endTime,labelId,{
            if (page == 1){
                arrayList_jiankang.clear()
            }
            arrayList_jiankang.addAll(it.payload.data)
            adapter_jiankang.notifyDataSetChanged()
        },{
            smart.finishRefresh()
            smart.finishLoadMore()
        }) 
    }
    /**
     * Uses FHttp instead of HttpManager, so failure and finish are separate callbacks.
     */
    private fun getOverZunxiang() { 
        FHttp.getProjectConsumption(userid,page,object : IHttp<BasePageModel<getProjectConsumptionModels>> {
            override fun onSuccessModel(model: BasePageModel<getProjectConsumptionModels>) {
                if (page == 1){
                    arrayList_excel.clear()
                }
                arrayList_excel.addAll(model.payload.data)
                adapter_excel.notifyDataSetChanged()
            }
            override fun onFail(errorCode: Int, errorMessage: String) {
                // Steps page back so the next load-more asks for the same page again: a failed
                // page 3 leaves page at 2, and the next load-more requests 3. Page 1 is never
                // lowered.
                if (page > 1) page--
            }
            override fun onFinish() {
                // Ends both indicators in onFinish, alongside the success and failure handling.
                super.onFinish()
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        })
    }

    /**
     * biaoqianLL gets its click listener only inside the success callback, so it does nothing
     * until the labels have loaded.
     */
    private fun getLabels() {
        FHttp.getLabels(object : IHttp<BaseModel<ArrayList<GetProductLabelsModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetProductLabelsModels>>) {
                biaoqianLL.setOnClickListener {
                    // Two parallel lists built on each tap: names for display and ids for the
                    // request, each starting with a placeholder whose id is the same empty value
                    // labelId starts with.
                    val arrayList1 = ArrayList<String>()
                    val arrayList2 = ArrayList<String>()
                    arrayList1.add("请选择标签")
                    arrayList2.add("")
                    model.payload.forEach {
                        arrayList1.add(it.name)
                        arrayList2.add(it.id)
                    }
                    // The sheet position indexes both lists. With labels A and B, the lists are
                    // [placeholder, A, B] and ["", idA, idB], so position 2 shows B and sets
                    // labelId to idB. Cancel changes nothing.
                    val listener = OnItemClickListener { o, position ->
                        if (position == AlertView.CANCELPOSITION) { } else {
                            biaoqianTV.text = arrayList1[position]
                            labelId = arrayList2[position]
                            page = 1
                            getJiankang()
                        } }
                    AlertView(null, null, "取消",null,
                            arrayList1.toTypedArray(),
                            getContext(), AlertView.Style.ActionSheet, listener).show()
                }
            }
        })
    }
}
