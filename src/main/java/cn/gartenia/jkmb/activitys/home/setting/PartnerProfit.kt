/*
 * Screen listing partners and their earnings. After the header, back button and list are set up,
 * one request fetches a payload holding the partner rows and two totals. The rows go into the list
 * the adapter shares with the activity, and the totals are written straight into two TextViews.
 * Tapping a row opens PartnerProfitDetail for that partner.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.setting.adapter.PartnerProfitAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class PartnerProfit : BaseActivity() {

    lateinit var adapter: PartnerProfitAdapter
    /**
     * Holds the payload's lists entries. Click handling reads from this list by position, so it
     * must stay in the same order as the rows on screen.
     */
    var arrayList:ArrayList<getPartnerProfitUserModel.ListsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnerprofit)

        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "合伙人收益"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = PartnerProfitAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView = (FPublic.getNotDataView(this))
        // The position indexes arrayList directly, which matches the row because the adapter was
        // given this same list. The partner's id and name are passed to the detail screen as the
        // "id" and "name" extras.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,PartnerProfitDetail::class.java)
                .putExtra("id",arrayList[position].id)
                .putExtra("name",arrayList[position].name)
            )
        }
    }

    private fun getList(){
        FHttp.getPartnerProfitUser(object :IHttp<BaseModel<getPartnerProfitUserModel>>{
            override fun onSuccessModel(model: BaseModel<getPartnerProfitUserModel>) {
                arrayList.clear()
                // Only the lists part of the payload goes into the adapter; the totals are handled
                // below.
                arrayList.addAll(model.payload.lists)
                adapter.notifyDataSetChanged()
                // The two totals come from the same response and are assigned to the views as they
                // arrive, with no formatting.
                findViewById<TextView>(R.id.zongshpuyiTV).text = model.payload.integral_super_count
                findViewById<TextView>(R.id.zongyueTV).text = model.payload.integral_super
            }
        })
    }
}
