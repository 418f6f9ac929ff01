/*
 * Shows one customer's details and the rows linked to that customer, keyed by the id string passed
 * in from ZhuanJieSao. getInfo and getList are started one after the other without waiting, so
 * either may finish first, and each fills only its own views.
 */
package cn.gartenia.jkmb.activitys.customer

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.adapter.ZhuanJieSaoDetailAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

class ZhuanJieSaoDetail : BaseActivity() {
    var userid:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhuanjiesaodetail)
        // A missing extra becomes an empty string, which is still sent to both requests.
        userid=intent.getStringExtra("id")?:""
        init()
        getInfo()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "转介绍明细列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
    }

    private fun getInfo() {
        HttpManager.getCustomerInfoById(this,userid){
            findViewById<TextView>(R.id.name).text=it.payload.name
            findViewById<TextView>(R.id.phone).text=it.payload.phone
            findViewById<TextView>(R.id.level).text="会员等级："+it.payload.levelName
            findViewById<TextView>(R.id.create_time).text="注册时间："+it.payload.create_time
        }
    }

    private fun getList() {
        FHttp.getZhuanjiesaoDetailList(userid, object : IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getZhuanjiesaoListModels>>) {
                // A new adapter is built and attached on each success, and the empty view shows
                // when the returned list is empty.
                val adapter = ZhuanJieSaoDetailAdapter()
                adapter.setNewData(model.payload)
                findViewById<RecyclerView>(R.id.listRV).adapter = adapter
                adapter.setEmptyView(FPublic.getNotDataView(this@ZhuanJieSaoDetail))
                // The count is the size of the returned list.
                findViewById<TextView>(R.id.count).setText("转介绍人数："+model.payload.size)
            }

        })
    }
}
