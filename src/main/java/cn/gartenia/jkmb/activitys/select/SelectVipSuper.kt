/*
 * Lists promotion levels fetched once through getVipSuper and returns the tapped level's name and
 * id with result code 12. It reuses the activity_selectvip layout and SelectVipAdapter. getData
 * appends the response to arrayList, which backs the adapter. onCreate calls init first because
 * the callback uses the lateinit adapter.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectVipAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetVipModel

class SelectVipSuper : BaseActivity() {
    lateinit var adapter: SelectVipAdapter
    var arrayList = ArrayList<GetVipModel.Payload>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectvip)
        init()
        // Runs after init so that adapter is set before the response callback touches it.
        getData()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "请选择推广级别"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = SelectVipAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<ListView>(R.id.listview).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val intent = Intent()
            intent.putExtra("name", arrayList[position].name)
            intent.putExtra("id", arrayList[position].id)
            // Code 12 carries the extras "name" and "id" of the tapped level.
            setResult(12, intent)
            finish()
        }
    }

    fun getData() {
        HttpManager.getVipSuper(this) {
            // Appends without clearing, so calling getData twice would list every level twice.
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }
}
