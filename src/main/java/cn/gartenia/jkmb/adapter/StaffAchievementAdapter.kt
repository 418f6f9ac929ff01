/*
 * Lists KPI service-order counts. getCount follows the size of arrayList, and each getView call
 * inflates an item_staffachievement row that shows the service name followed by a colon and the
 * count followed by a times suffix.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetKpiModel

class StaffAchievementAdapter(var context: Context, var arrayList: ArrayList<GetKpiModel.Payload.ServerOrderChild>) : BaseAdapter() {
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
        val view = LayoutInflater.from(context).inflate(R.layout.item_staffachievement, parent, false)

        val model = arrayList[position]
        view.findViewById<TextView>(R.id.name).text = model.service_count_mar_name + ":"
        // count goes through toString and gets a suffix, so count 4 displays as "4次".
        view.findViewById<TextView>(R.id.cishu).text = model.count.toString() + "次"

        return view
    }
}
