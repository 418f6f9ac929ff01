/*
 * Shows two tabs that share one RecyclerView: a paged list of items awaiting write-off and a list
 * of ongoing activities. getData reads which radio button is checked and runs the matching loader.
 * Switching tabs swaps the adapter and resets page to 1. Pull-to-refresh resets page and load-more
 * raises it, and the write-off loader clears or appends based on page. Confirming a write-off in a
 * dialog calls the server, then reloads page 1 and refreshes the badge count through getMarker.
 */
package cn.gartenia.jkmb.activitys.activity.homeactivitylist

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.ActivityBuyDetail
import cn.gartenia.jkmb.activitys.mine.ShopActivityManager
import cn.gartenia.jkmb.adapter.ActivityStatisticsAdapter
import cn.gartenia.jkmb.adapter.ActivitysWriteOffAdapter
import cn.gartenia.jkmb.adapter.IActivitysWriteOffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityWriteOffBean
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetActivityData
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class HomeActivityList : BaseActivity() {

    /**
     * One page counter serves both tabs. It is reset to 1 by refresh, by a tab switch and by a
     * successful write-off, and raised by load-more.
     */
    var page: Int = 1
    /**
     * These lists are given to the adapters once in init and then changed in place, so every
     * change must be followed by a notify call.
     */
    var arrayList_hexiao = ArrayList<activityWriteOffBean>()
    var arrayList_huodong = ArrayList<GetActivityData.Payload.Activity>()

    lateinit var adapter_hexiao: ActivitysWriteOffAdapter
    var adapter_huodong: ActivityStatisticsAdapter? = null

    /**
     * The badge sits over the write-off tab view. It is bound in init and its number is set only
     * by getMarker.
     */
    lateinit var hexiaoQB: Badge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homeactivitylist)
        // init must come first, because getData reads the radio buttons and the loaders use the
        // adapters created there.
        init()
        getData()

        getMarker()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).setText("活动列表")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener(View.OnClickListener { finish() })
        if(FConfig.getShenfen(this) == 1){
            findViewById<TextView>(R.id.head_right).setText("活动管理")
            findViewById<TextView>(R.id.head_right).setOnClickListener(View.OnClickListener {
                startActivity(Intent(this, ShopActivityManager::class.java))
            })
        }

        hexiaoQB = QBadgeView(this).bindTarget(findViewById(R.id.hexiaoView))

        adapter_hexiao = ActivitysWriteOffAdapter(object: IActivitysWriteOffAdapter{
            // position indexes arrayList_hexiao; the server call runs only after the user
            // confirms.
            override fun WriteOff(position: Int) {
                val activity = this@HomeActivityList;
                AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("确认核销改活动商品?")
                    .setNegativeButton("取消"){dialog, which ->  }
                    .setPositiveButton("确定"){dialog, which ->
                        FHttp.activityUse(arrayList_hexiao.get(position).id
                            ,object : IHttp<BaseModel<String>>{
                                override fun onSuccessModel(model: BaseModel<String>) {
                                    Toast.makeText(activity,model.msg,Toast.LENGTH_SHORT).show()
                                    // Going back to page 1 makes getHexiao clear the list before
                                    // adding the reloaded rows, instead of appending to them.
                                    page = 1
                                    getData()
                                    getMarker()
                                }
                            })
                    }.create().show()
            }
        })
        adapter_hexiao.setNewData(arrayList_hexiao)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter_hexiao
        adapter_hexiao.setEmptyView(FPublic.getNotDataView(this))

        adapter_huodong = ActivityStatisticsAdapter()
        adapter_huodong!!.setNewData(arrayList_huodong)
        // Here position indexes arrayList_huodong, the list this adapter shows. The matching
        // activityId is passed under the key "activityId".
        adapter_huodong!!.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,ActivityBuyDetail::class.java)
                .putExtra("activityId",arrayList_huodong.get(position).activityId)
            )
        }




        // Each listener acts only for the button that became checked, so one tab change triggers a
        // single reload.
        findViewById<RadioButton>(R.id.hexiaoRB).setOnCheckedChangeListener{buttonView, isChecked ->
            if(isChecked){
                findViewById<RecyclerView>(R.id.listRV).adapter = adapter_hexiao
                adapter_hexiao.setEmptyView(FPublic.getNotDataView(this))
                page = 1
                getData()
            }
        }
        findViewById<RadioButton>(R.id.fenxiangRB).setOnCheckedChangeListener{buttonView, isChecked ->
            if(isChecked){
                findViewById<RecyclerView>(R.id.listRV).adapter = adapter_huodong
                adapter_huodong!!.setEmptyView(FPublic.getNotDataView(this))
                page = 1
                getData()
            }
        }

        // Load-more raises page before loading. If the write-off request then fails, onFail lowers
        // it again.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener{
            page = 1
            getData()
        }
    }

    /**
     * If neither button is checked, nothing is loaded.
     */
    fun getData(){
        if(findViewById<RadioButton>(R.id.hexiaoRB).isChecked){
            getHexiao()
        }
        if(findViewById<RadioButton>(R.id.fenxiangRB).isChecked){
            getHuodong()
        }
    }

    //获取核销列表
    private fun getHexiao() {
        FHttp.activitysWriteOffList(page, object : IHttp<BasePageModel<activityWriteOffBean>> {
            override fun onSuccessModel(model: BasePageModel<activityWriteOffBean>) {
                // Page 1 replaces the list and later pages append to it. For example, after a
                // refresh page is 1 and old rows are cleared; after two load-mores page is 3 and
                // new rows join those already shown.
                if (page == 1) {
                    arrayList_hexiao.clear()
                }
                arrayList_hexiao.addAll(model.payload.data)
                adapter_hexiao.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Undoing the load-more increment makes the next attempt ask for the same page.
                // Page never drops below 1 here.
                if (page > 1) page--
            }

            // This stops both the refresh and the load-more indicators, whichever one started the
            // request.
            override fun onFinish() {
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }

    //获取活动列表
    private fun getHuodong() {
        // No page is sent with this request, so each response replaces the whole activity list.
        // Load-more on this tab only raises page.
        HttpManager.getActivityJinxingzhong(this,""){
            arrayList_huodong.clear()
            arrayList_huodong.addAll(it.payload.activityList)
            adapter_huodong!!.notifyDataSetChanged()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
    }

    /**
     * Fetches the app marker counts and puts the writeOff count on the write-off tab badge.
     */
    fun getMarker(){
        FHttp.getAppMarkers("",object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Any exception while reading the payload or setting the badge is printed and
                // otherwise ignored.
                try{
                    hexiaoQB.setBadgeNumber(model.payload.writeOff)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }
}
