/*
 * Lists staff members in a BaseAdapter. getCount returns the size of arrayList, getItem and
 * getItemId return the position, and getView inflates a new item_stafflist row and writes the
 * staff name and phone into it.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class StaffListAdapter(var context: Context , var arrayList: ArrayList<GetAllStaffModelV2>) : BaseAdapter() {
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
        val view = LayoutInflater.from(context).inflate(R.layout.item_stafflist, parent, false)

        // The position from the list widget indexes arrayList directly, so it must stay below the
        // list's current size.
        val model = arrayList[position]
        view.findViewById<TextView>(R.id.name).text = model.name
        view.findViewById<TextView>(R.id.phone).text = model.phone

        return view
    }
}
