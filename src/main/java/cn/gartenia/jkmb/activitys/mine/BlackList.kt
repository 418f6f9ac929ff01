/*
 * Shows the customer blacklist and lets the user take one customer off it. init binds an adapter
 * to arrayList, and getList refills that same list from FHttp.getBlackList before notifying the
 * adapter. A confirmed removal calls FHttp.removeBlackList, shows the returned message and reloads
 * the whole list, so no row is deleted locally.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.BlackListAdapter
import cn.gartenia.jkmb.adapter.IBlackListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class BlackList : BaseActivity() {
    lateinit var adapter: BlackListAdapter
    /**
     * Handed to the adapter through setNewData; getList clears and refills this same object
     * instead of assigning a new list.
     */
    var arrayList: ArrayList<userInfoBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blacklist)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "顾客黑名单"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = BlackListAdapter(object : IBlackListAdapter {
            // The customer id is read from arrayList only when the user confirms, at the position
            // the adapter reported; the cancel button just closes the dialog.
            override fun remove(position: Int) {
                AlertDialog.Builder(this@BlackList)
                    .setTitle("提示")
                    .setMessage("确认将该客户移出黑名单?")
                    .setNegativeButton("取消") { p0, p1 -> }
                    .setPositiveButton("确定") { p0, p1 ->
                        removeBlackList(arrayList[position].id)
                    }
                    .create()
                    .show()
            }
        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // This is the placeholder view the adapter uses when it has no rows.
        adapter.setEmptyView(FPublic.getNotDataView(this))
    }

    private fun getList() {
        FHttp.getBlackList(object : IHttp<BaseModel<ArrayList<userInfoBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<userInfoBean>>) {
                // Clearing first means each reload replaces the rows, so the calls made after
                // every removal never duplicate entries.
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun removeBlackList(userid: String) {
        FHttp.removeBlackList(userid, object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@BlackList, model.msg, Toast.LENGTH_SHORT).show()
                getList()
            }
        })
    }
}
