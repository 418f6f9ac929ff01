/*
 * Backs a list of stores invited through distribution. Each row inflates item_mydistributionstore
 * and shows the record's new store name and its creation time after an invitation-time label. The
 * row count follows the size of arrayList, and positions double as item ids.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetDistributionStoreModel

class MyDistributionStoreAdapter(var context: Context , var arrayList: ArrayList<GetDistributionStoreModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mydistributionstore, parent, false)

        val model = arrayList[position]
        view.findViewById<TextView>(R.id.name).text = model.new_store_name
        // create_time is inserted as-is after the label; it is not formatted here.
        view.findViewById<TextView>(R.id.shijian).text = "邀请时间：${model.create_time}"

        return view
    }
}
