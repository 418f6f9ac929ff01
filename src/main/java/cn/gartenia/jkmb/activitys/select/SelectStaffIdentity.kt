/*
 * Lets the user choose a single staff identity from a server list and returns its name and id with
 * result code 9. The list is fetched once, after init has bound the adapter to arrayList. The
 * response refills that list in place and tells the adapter to redraw.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectStaffIdentityAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetStaffIdentityModel

class SelectStaffIdentity : BaseActivity() {

    lateinit var adapter: SelectStaffIdentityAdapter
    var arrayList = ArrayList<GetStaffIdentityModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectstaffidentity)

        // The order matters: the callback in getStaffIdentity calls notifyDataSetChanged on the
        // lateinit adapter that init sets.
        init()
        getStaffIdentity()
    }

    private fun init() {
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        findViewById<TextView>(R.id.head_title).text = "请选择身份"

        adapter = SelectStaffIdentityAdapter(this, arrayList)
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<ListView>(R.id.listview).setOnItemClickListener { parent, view, position, id ->
            val intent = Intent()
            intent.putExtra("name", arrayList[position].name)
            intent.putExtra("id", arrayList[position].id)
            // SelectStaffIdentityMultiple also answers with code 9, but it sends a "datas" JSON
            // extra instead of "name" and "id".
            setResult(9, intent)
            finish()
        }
    }

    private fun getStaffIdentity() {
        HttpManager.getStaffIdentity(this) {
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }
}
