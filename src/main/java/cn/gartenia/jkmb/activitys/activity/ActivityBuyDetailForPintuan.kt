/*
 * Shows one pintuan entry that arrives as JSON in the "info" intent extra. onCreate decodes the
 * JSON into the lateinit model before anything else. init then fills the summary views from it,
 * and getList fetches the users for its groupbuy_code. The users go into listRV through the same
 * adapter type that ActivityBuyDetail uses for its buyer list.
 */
package cn.gartenia.jkmb.activitys.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.adapter.ActivityBuyDetailListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getBuyActivityUsersModels
import cn.gartenia.jkmb.model.getPintuanListByActivityModels
import cn.gartenia.jkmb.utils.FPublic

import com.github.salomonbrys.kotson.fromJson

class ActivityBuyDetailForPintuan : BaseActivity() {

    /**
     * This field is lateinit, so init and getList only work after onCreate has assigned it.
     */
    lateinit var model:getPintuanListByActivityModels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activitybuydetailforpintuan)

        // This must come before init and getList, because both of them read model.
        model = YuTaoGson.gson.fromJson(intent.getStringExtra("info")?:"")

        init()

        getList()
    }

    private fun init(){
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_title).text = "拼团活动详情"

        findViewById<TextView>(R.id.renshuTV).text ="已拼团人数："+ model.pintuanPeopleCount

        findViewById<TextView>(R.id.countPriceTV).text = "拼团总额："+ model.pintuanCountPrice
        findViewById<TextView>(R.id.RefundAmountTV).text = "拼退款额："+ model.pintuanRefundAmount
        findViewById<TextView>(R.id.pintuanCodeTV).text = "拼团码："+ model.groupbuy_code
        // Only "0", "1" and "2" set statusTV. Any other value leaves the text that the layout
        // provides.
        when(model.groupbuy_status){
            "0"-> findViewById<TextView>(R.id.statusTV).text = "进行中"
            "1"-> findViewById<TextView>(R.id.statusTV).text = "已完成"
            "2"-> findViewById<TextView>(R.id.statusTV).text = "已退款"
        }


    }

    private fun getList(){
        FHttp.getPintuanListByActivityUsers(model.groupbuy_code,object : IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>> {
            // This parameter shadows the model field, so inside this callback model means the
            // response and not the decoded entry.
            override fun onSuccessModel(model: BaseModel<ArrayList<getBuyActivityUsersModels>>) {
                val adapter2 = ActivityBuyDetailListAdapter()
                adapter2.setNewData(model.payload)
                findViewById<RecyclerView>(R.id.listRV).adapter = adapter2
                adapter2.emptyView = FPublic.getNotDataView(this@ActivityBuyDetailForPintuan)
            }
        })
    }
}
