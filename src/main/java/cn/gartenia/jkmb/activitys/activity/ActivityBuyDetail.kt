/*
 * Shows the details of one activity, whose id comes from the "activityId" intent extra, and then
 * fills a list with the related entries. onCreate stores the id, sets up the toolbar and calls
 * getInfo. The success callback of getInfo fills the header views and then picks one of two
 * follow-up requests based on payload.type. Both getList and getPintuanList put their adapter on
 * the same RecyclerView, listRV11, so only one list shows at a time. Tapping a pintuan row turns
 * that row into JSON and opens ActivityBuyDetailForPintuan with it as the "info" extra.
 */
package cn.gartenia.jkmb.activitys.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.adapter.ActivityBuyDetailListAdapter
import cn.gartenia.jkmb.activitys.activity.adapter.ActivityBuyDetailPintuanListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels
import cn.gartenia.jkmb.model.getBuyActivityUsersModels
import cn.gartenia.jkmb.model.getPintuanListByActivityModels
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

import com.google.gson.Gson

class ActivityBuyDetail : BaseActivity() {

    /**
     * This is an empty string when the extra is missing. getInfo, getList and getPintuanList all
     * send it as it is.
     */
    var activityId:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activitybuydetail)

        activityId = intent.getStringExtra("activityId")?:""

        // init runs before the request starts, so the back button works while the request is still
        // pending.
        init()

        getInfo()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "活动详情查看"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            this.finish()
        }
    }

    private fun getInfo(){
        FHttp.getActivityInfoForBuyDetail(activityId,object : IHttp<BaseModel<getActivityInfoForBuyDetailModels>>{
            override fun onSuccessModel(model: BaseModel<getActivityInfoForBuyDetailModels>) {
                FGlide.loadImage(this@ActivityBuyDetail,model.payload.cover_img,findViewById<ImageView>(R.id.imgIV))

                findViewById<TextView>(R.id.nameTV).text = model.payload.name

                findViewById<TextView>(R.id.priceTV).text = "价格："+model.payload.price

                findViewById<TextView>(R.id.timeTV).text = model.payload.start_time+"----"+model.payload.end_time

                findViewById<TextView>(R.id.chengjiaorenshuTV).text = "成交人数："+model.payload.buyUserCount

                findViewById<TextView>(R.id.chengjiaojineTV).text = "成交金额："+model.payload.buyPrice

                // The remaining count is quota minus buyUserCount, so a quota of "50" with "12"
                // buyers shows 38. Both strings must parse as integers for toInt to succeed.
                findViewById<TextView>(R.id.shengyumingeTV).text = "剩余名额："+(model.payload.quota.toInt()-model.payload.buyUserCount.toInt())

                // Only type "3" loads the pintuan list. Any other value, including an empty one,
                // loads the plain buyer list instead.
                if(model.payload.type=="3"){
                    getPintuanList()
                }else{
                    getList()
                }

            }
        })
    }

    private fun getList(){
        FHttp.getBuyActivityUsers(activityId,object : IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<getBuyActivityUsersModels>>) {
                val adapter2 = ActivityBuyDetailListAdapter()
                adapter2.setNewData(model.payload)
                findViewById<RecyclerView>(R.id.listRV11).adapter = adapter2
                // The placeholder view from FPublic is attached after the adapter is already on
                // the RecyclerView.
                adapter2.emptyView =FPublic.getNotDataView(this@ActivityBuyDetail)
            }
        })
    }

    private fun getPintuanList(){
        FHttp.getPintuanListByActivity(activityId,object : IHttp<BaseModel<ArrayList<getPintuanListByActivityModels>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<getPintuanListByActivityModels>>) {
                val adapter = ActivityBuyDetailPintuanListAdapter()
                adapter.setNewData(model.payload)
                findViewById<RecyclerView>(R.id.listRV11).adapter = adapter
                adapter.emptyView =FPublic.getNotDataView(this@ActivityBuyDetail)

                // position indexes model.payload, which is the same list passed to setNewData, so
                // the row that is tapped and the JSON that is sent refer to the same entry.
                adapter.setOnItemClickListener { adapter1, view, position ->
                    startActivity(Intent(this@ActivityBuyDetail,ActivityBuyDetailForPintuan::class.java).putExtra("info",Gson().toJson(model.payload[position])))
                }
            }
        })
    }
}
