/*
 * Screen listing customers whose birthdays are due. onCreate sets up the header, back navigation
 * and list first, then fires the network request. The list view and the request callback share one
 * ArrayList, which the adapter is bound to. This order matters because the callback uses the
 * lateinit adapter and must find it already set.
 */
package cn.gartenia.jkmb.activitys.home.remind

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.BirthdayReminderAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class BirthdayReminder : BaseActivity() {

    lateinit var adapter: BirthdayReminderAdapter
    /**
     * The adapter is given this same instance, so refreshing its contents and notifying is enough
     * to redraw the list.
     */
    var arrayList:ArrayList<userInfoBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birthdayreminder)

        init()
        // Runs after init so the adapter exists before any response can arrive.
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "顾客生日提醒"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = BirthdayReminderAdapter()
        // Starts with the empty list, so the empty view below shows until data is loaded.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView = (FPublic.getNotDataView(this))
    }

    private fun getList(){
        FHttp.getCustomerBirthdayDueRemind(object :IHttp<BaseModel<ArrayList<userInfoBean>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<userInfoBean>>) {
                // Clearing before adding replaces the old contents instead of appending a second
                // copy.
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
