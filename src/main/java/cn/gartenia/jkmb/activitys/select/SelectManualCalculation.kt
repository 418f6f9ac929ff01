/*
 * Lists the product manual-calculation categories fetched over HTTP and returns the tapped item's
 * name and id to the caller with result code 12. It reuses the staff-identity layout, so that
 * layout must keep the head_toolbar, head_title and listview ids. init wires the adapter to
 * arrayList before the request starts, and the callback then replaces the list's contents.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectManualCalculationAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel

class SelectManualCalculation:BaseActivity() {

    lateinit var adapter: SelectManualCalculationAdapter
    var arrayList=ArrayList<GetProductManualCalculationListModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectstaffidentity)

        // The callback notifies the adapter created here, so init has to come before the request.
        init()
        getStaffIdentity()

    }

    private fun init(){
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {  finish()  }
        findViewById<TextView>(R.id.head_title).text="请选择关联分类"

        adapter= SelectManualCalculationAdapter(this,arrayList)
        findViewById<ListView>(R.id.listview).adapter=adapter

        findViewById<ListView>(R.id.listview).setOnItemClickListener { _, _, position, _ ->
            val intent= Intent()
            intent.putExtra("name",arrayList[position].name)
            intent.putExtra("id",arrayList[position].id)
            // The caller recognises this selection by code 12, distinct from the other pickers'
            // codes.
            setResult(12,intent)
            finish()
        }

    }


    private fun getStaffIdentity(){
        HttpManager.getProductManualCalculationList(this){
            // Clearing first means a repeated load replaces the entries instead of duplicating
            // them.
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }

}
