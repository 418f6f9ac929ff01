/*
 * Backs a list view with one row per NewUserData entry, showing its name and create_time. getView
 * reads the element at each position and fills a freshly inflated item_toushu row, hiding the
 * create_time and coc_reason fields.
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

class XinkeshuAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.NewUserData>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.NewUserData>) : super() {
        this.context = context
        this.arrayList = arrayList
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * position must be below getCount, or arrayList.get throws IndexOutOfBoundsException.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val newUserData = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = newUserData.name
        viewToushu.findViewById<TextView>(R.id.create_time).setVisibility(View.GONE)
        viewToushu.findViewById<TextView>(R.id.coc_reason).setVisibility(View.GONE)
        // The creation time goes into the technician_name view rather than create_time, which is
        // hidden above.
        viewToushu.findViewById<TextView>(R.id.technician_name).text = newUserData.create_time
        return viewToushu
    }


}
