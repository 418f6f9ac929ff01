/*
 * Fills a list view with distribution revenue records. getCount sizes the list from arrayList, and
 * getView inflates an item_mydistributionshouyi row and copies the record's store name, store
 * address, remarks with creation time, and revenue into its text views. getItem and getItemId both
 * return the position index.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetDistributionRevenueModel

class MyDistributionShouyiAdapter(var context: Context ,  var arrayList: ArrayList<GetDistributionRevenueModel.Payload.Data>) : BaseAdapter() {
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
        val view = LayoutInflater.from(context).inflate(R.layout.item_mydistributionshouyi, parent, false)

        val model = arrayList[position]
        view.findViewById<TextView>(R.id.name).text = model.storeInfo.name
        view.findViewById<TextView>(R.id.dizhi).text = model.storeInfo.address
        // Remarks and time are joined as remarks(create_time), so remarks "A" with time "T" shows
        // "A(T)"; the revenue line gets a ￥ prefix.
        view.findViewById<TextView>(R.id.beizhu).text = "${model.remarks}(${model.create_time})"
        view.findViewById<TextView>(R.id.price).text = "￥${model.revenue}"

        return view
    }
}
