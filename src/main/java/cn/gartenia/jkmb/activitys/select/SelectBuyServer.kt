/*
 * Loads the purchased services for the user whose id arrives in the "userid" extra, in a single
 * unpaged request. It returns the tapped entry's id, with service_count_mar_name sent as "name",
 * under result code 4.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectBuyServerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetBuyServerCountMgrListModel

////已买服务选择
class SelectBuyServer : BaseActivity() {
    lateinit var adapter: SelectBuyServerAdapter
    var arrayList = arrayListOf<GetBuyServerCountMgrListModel.Payload>()
    var userId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_selectbuyserver)
        // The string template turns a missing extra into the text "null", not a null value, and
        // that text is sent as the user id.
        userId = "${intent.getStringExtra("userid")}"
        init()
        getData()
    }

    fun init() {
        this.findViewById<TextView>(R.id.head_title).text = "选择已购服务"
        this.findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            this.finish()
        }
        adapter = SelectBuyServerAdapter(this, arrayList)
        this.findViewById<ListView>(R.id.listview).adapter = adapter
        this.findViewById<ListView>(R.id.listview).setOnItemClickListener { adapterView, view, i, l ->
            var intent = Intent()
            intent.putExtra("id", arrayList[i].id)
            // The caller reads the service name under the generic "name" key.
            intent.putExtra("name", arrayList[i].service_count_mar_name)
            this.setResult(4, intent)
            this.finish()
        }
    }

    fun getData() {
        HttpManager.getBuyServerCountMgrList(this, userId, {
            // Each response replaces the whole list. There is no paging or refresh here, so data
            // loads once per creation.
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        })
    }
}
