/*
 * Backs a list view with one row per CountPriceData entry, filling all four text fields of an
 * item_toushu row from user, create_time, remark and price. getCount reports the size of
 * arrayList, and getView binds the element at each position into a new row.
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

class XiaoshoueAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.CountPriceData>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.CountPriceData>) : super() {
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val datacount = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = datacount.user
        viewToushu.findViewById<TextView>(R.id.create_time).text = datacount.create_time
        viewToushu.findViewById<TextView>(R.id.coc_reason).text = datacount.remark
        // price is joined to a fixed label by string concatenation, so its string form is shown as
        // is, with no number formatting.
        viewToushu.findViewById<TextView>(R.id.technician_name).text = "金额：" + datacount.price
        return viewToushu
    }


}
