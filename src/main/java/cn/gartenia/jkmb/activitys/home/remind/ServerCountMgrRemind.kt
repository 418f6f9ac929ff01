/*
 * Screen listing service-count records that are close to expiry, built the same way as the
 * birthday reminder. It sets up the header, back button and RecyclerView, then requests the
 * records. Its success callback refills the one list the adapter was given and asks the adapter to
 * redraw. No callback is set for failures, so on error the list stays empty and the no-data view
 * remains.
 */
package cn.gartenia.jkmb.activitys.home.remind

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ServerCountMgrRemindAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.serverCountMgrModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class ServerCountMgrRemind : BaseActivity() {

    lateinit var adapter: ServerCountMgrRemindAdapter
    /**
     * This list is owned by the activity and handed to the adapter by reference, so changes to it
     * reach the list view.
     */
    var arrayList:ArrayList<serverCountMgrModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_servercountmgrremind)

        // init must come first, because getList's callback calls notifyDataSetChanged on the
        // lateinit adapter.
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "服务到期提醒"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = ServerCountMgrRemindAdapter()
        // The adapter starts out bound to the still-empty list, so it shows the no-data view until
        // a response fills it.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView = (FPublic.getNotDataView(this))
    }

    private fun getList(){
        FHttp.getServerCountMgrDueRemind(object :IHttp<BaseModel<ArrayList<serverCountMgrModels>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<serverCountMgrModels>>) {
                // The list is replaced in place, not reassigned, because the adapter keeps its
                // reference to this instance.
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
