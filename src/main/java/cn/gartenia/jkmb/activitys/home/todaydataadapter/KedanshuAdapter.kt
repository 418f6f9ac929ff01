/*
 * Backs a list view with one row per ServerOrderToUserData entry, showing only its user_name. The
 * list asks getCount for the size, then calls getView for each position. getView reads that
 * element from arrayList and fills an item_toushu row with the other three text fields hidden.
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

class KedanshuAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.ServerOrderToUserData>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.ServerOrderToUserData>) : super() {
        this.context = context
        this.arrayList = arrayList
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself, not the element, so getItem yields an Int.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A fresh row is inflated on every call and convertView goes unused, so the GONE states
        // below never carry into another row.
        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val servceData = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = servceData.user_name
        viewToushu.findViewById<TextView>(R.id.create_time).setVisibility(View.GONE)
        viewToushu.findViewById<TextView>(R.id.coc_reason).setVisibility(View.GONE)
        viewToushu.findViewById<TextView>(R.id.technician_name).setVisibility(View.GONE)
        return viewToushu
    }


}
