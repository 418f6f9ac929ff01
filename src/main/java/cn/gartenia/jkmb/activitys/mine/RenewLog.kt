/*
 * Shows the store's renewal history in a ListView. init binds a RenewLogAdapter to arrayList, then
 * getData fetches the log once, appends the payload and notifies the adapter. There is no paging
 * or refresh, and data loads only from onCreate.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.RenewLogAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetRenewLogModel

class RenewLog : BaseActivity() {


    var arrayList = arrayListOf<GetRenewLogModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewlog)
        init()
        getData()
    }


    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "续费记录"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        adapter = RenewLogAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
    }

    private fun getData() {
        HttpManager.getRenewLog(this) {
            // Results are appended without clearing. Since getData is called only from onCreate,
            // the list starts empty.
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Set in init before getData runs, so the request callback can notify it.
     */
    lateinit var adapter: RenewLogAdapter

}
