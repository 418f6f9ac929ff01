/*
 * Lists all staff and opens the performance screen for a tapped member, or for the summary via the
 * header button. getData fetches the staff through HttpManager and replaces the contents of
 * arrayList, which the adapter shares, then notifies it.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.StaffListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class StaffList: BaseActivity() {
    lateinit var adapter: StaffListAdapter
    /**
     * Shared with the adapter, so row positions match indexes in this list.
     */
    var arrayList = arrayListOf<GetAllStaffModelV2>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stafflist)
        init()
        getData()
    }
    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "员工业绩"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_right).text = "汇总"
        // Staff id "0" opens the summary over all staff
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            startActivity(Intent(this, StaffAchievement::class.java).putExtra("staffid","0"))
        }
        adapter = StaffListAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        // Position i indexes arrayList directly; this holds because the adapter draws from the
        // same list.
        findViewById<ListView>(R.id.listview).setOnItemClickListener { adapterView, view, i, l ->
            startActivity(Intent(this, StaffAchievement::class.java).putExtra("staffid",arrayList[i].id))
        }
    }
    /**
     * Clears before adding, so a repeated call replaces the rows instead of duplicating them.
     */
    fun getData(){
        HttpManager.getAllStaff(this, success = {
            it->
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        })
    }
}
