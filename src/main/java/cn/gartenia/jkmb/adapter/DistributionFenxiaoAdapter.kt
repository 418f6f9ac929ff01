/*
 * Lists distribution commission records, one row per element of arrayList. Name, phone, level,
 * bonus, sybonus and integral_super are copied straight into text views without formatting. Rows
 * have no click handling.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetVipsuperbonusListModel

/**
 * 分销分佣
 */
class DistributionFenxiaoAdapter(
    var context: Context,
    var arrayList: ArrayList<GetVipsuperbonusListModel.Data>,
) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position rather than the record, so callers must index arrayList for the data.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call inflates a new row instead of reusing convertView, so every field is set from
        // scratch.
        val view = LayoutInflater.from(context).inflate(R.layout.item_distributionfenxiao, parent, false)

        val item = arrayList[position]

        view.findViewById<TextView>(R.id.name).text = item.name
        view.findViewById<TextView>(R.id.phone).text = item.phone
        view.findViewById<TextView>(R.id.level).text = item.level
        view.findViewById<TextView>(R.id.bonus).text = item.bonus
        view.findViewById<TextView>(R.id.sybonus).text = item.sybonus
        view.findViewById<TextView>(R.id.integral_super).text = item.integral_super

        return view
    }
}
