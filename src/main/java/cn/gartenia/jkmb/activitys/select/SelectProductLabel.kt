/*
 * Shows product labels in a RecyclerView and returns the tapped label's id and name to the caller
 * with result code 10. init sets up the adapter with arrayList and an empty-data view, and then
 * getData fetches the labels through FHttp. On success it refills arrayList in place and notifies
 * the adapter. The click handler reads the same arrayList by position.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.adapter.SelectProductLabelAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.jkmb.utils.FPublic

class SelectProductLabel:BaseActivity() {

    lateinit var adapter: SelectProductLabelAdapter
    var arrayList:ArrayList<GetProductLabelsModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_selectproductlabel)

        init()
        getData()

    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text="选择标签"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {  finish()  }

        adapter= SelectProductLabelAdapter()
        // Hands over the list object that getData later refills, so only a notify is needed
        // afterwards, not a new setNewData.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter=adapter
        // Gives the list a placeholder to show while there are no labels, including before the
        // request returns.
        adapter.setEmptyView(FPublic.getNotDataView(this))

        adapter.setOnItemClickListener { _, _, position ->
            val intent=Intent()
            intent.putExtra("id",arrayList[position].id)
            intent.putExtra("name",arrayList[position].name)
            setResult(10,intent)
            finish()
        }
    }

    private fun getData(){
        FHttp.getLabels(object : IHttp<BaseModel<ArrayList<GetProductLabelsModels>>>{
            // Only the success callback is overridden here, so this screen changes nothing when
            // the request does not succeed.
            override fun onSuccessModel(model: BaseModel<ArrayList<GetProductLabelsModels>>) {
                arrayList.clear()
                // Clearing first means a repeated load replaces the labels instead of adding them
                // twice.
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
