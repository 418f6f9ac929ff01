/*
 * Lists the red packets fetched from the server and opens the detail screen for the one that is
 * tapped. The adapter is given arrayList once, and each refresh clears and refills that same list
 * and then notifies the adapter. The list is reloaded in onResume, so it is fetched on first
 * display and again whenever the detail screen closes after a save.
 */
package cn.gartenia.jkmb.activitys.home.redpacket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.RedPacketListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.RedPacketModel
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RedPacketList: BaseActivity() {

    lateinit var adapter: RedPacketListAdapter
    /**
     * This is the list the adapter shows and the click handler reads, so it has to stay in row
     * order.
     */
    var arrayList = ArrayList<RedPacketModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redpacketlist)
        init()
    }

    private fun init(){
        val v = findViewById<TextView>(R.id.head_title)
        v.text = "红包设置"

        val toolbar = findViewById<Toolbar>(R.id.head_toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        adapter = RedPacketListAdapter()
        adapter.setNewData(arrayList)
        val rv = findViewById<RecyclerView>(R.id.listRV)
        rv.adapter = adapter
        // The empty view appears while the list has no items, for example before the first
        // response arrives.
        adapter.emptyView = FPublic.getNotDataView(this)

        adapter.onItemClickListener= object :BaseQuickAdapter.OnItemClickListener<Any, BaseViewHolder> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The position indexes arrayList directly. This depends on the adapter showing
                // that same list in the same order.
                var intent = Intent(this@RedPacketList, RedPacketInfo::class.java)
                    .putExtra("id",arrayList[position].id)
                startActivity(intent)
            }

        }


    }

    private fun getList(){
        FHttp.getRedPacketList(object : IHttp<BaseModel<ArrayList<RedPacketModel>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<RedPacketModel>>) {
                // The list is cleared and refilled in place rather than replaced, so the adapter
                // keeps the reference it was given in init.
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Fetching here instead of in onCreate refreshes the rows each time this screen comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

}
