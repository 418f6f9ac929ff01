/*
 * Backs a list view with one row per Shihao entry, filling all four text fields of an item_toushu
 * row. getCount gives the size of arrayList, and getView binds the element at each position. After
 * arrayList changes, notifyDataSetChanged makes the list ask again.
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

class ShihaojineAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.Shihao>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.Shihao>) : super() {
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // The row is inflated anew on each call with attachToRoot false, so the parent only
        // supplies layout params and the list view adds the row itself.
        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val shihao = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = shihao.user_name
        viewToushu.findViewById<TextView>(R.id.create_time).text = shihao.create_time
        viewToushu.findViewById<TextView>(R.id.coc_reason).text = shihao.service_count_mar_name
        viewToushu.findViewById<TextView>(R.id.technician_name).text = "实耗金额：" + shihao.shihaoPrice
        return viewToushu
    }


}
