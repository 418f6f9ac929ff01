/*
 * Shows every staff member returned by a single fetch at start and hands the tapped person's id
 * and name back to the caller with result code 5. init binds the list view to an adapter over
 * arrayList before getData fills that list, because the fetch callback refreshes this adapter.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectStaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class SelectStaff : BaseActivity() {

    var arrayList = ArrayList<GetAllStaffModelV2>()
    lateinit var adapter: SelectStaffAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectstaff)

        init()
        getData()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "选择员工"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapter = SelectStaffAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<ListView>(R.id.listview).setOnItemClickListener { parent, view, position, id ->
            val intent = Intent()
            // The position indexes arrayList directly, which lines up with the rows because the
            // adapter was built over this same list.
            intent.putExtra("id", arrayList[position].id)
            intent.putExtra("name", arrayList[position].name)
            setResult(5, intent)
            finish()
        }
    }

    fun getData() {
        HttpManager.getAllStaff(this) {
            // The list is replaced rather than appended to, so a repeated load never duplicates
            // rows.
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }
}
