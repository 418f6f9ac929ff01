/*
 * Backs a list view with one row per ServerOrderData entry, showing its name and its count.
 * getView reads the element at each position and fills a freshly inflated item_toushu row, hiding
 * the time and reason fields.
 */
package cn.gartenia.jkmb.activitys.home.todaydataadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetDayDataModel

import java.util.ArrayList

class XiangmushuAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.ServerOrderData>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.ServerOrderData>) : super() {
        this.context = context
        this.arrayList = arrayList
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position, not the element.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val servceData = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = servceData.name
        // count is turned into text and followed by a fixed suffix, so a count of 3 shows as "3"
        // plus that suffix. The value goes into the technician_name field.
        viewToushu.findViewById<TextView>(R.id.technician_name).text = servceData.count.toString() + "次"
        viewToushu.findViewById<TextView>(R.id.coc_reason).setVisibility(View.GONE)
        viewToushu.findViewById<TextView>(R.id.create_time).setVisibility(View.GONE)
        return viewToushu
    }


}
