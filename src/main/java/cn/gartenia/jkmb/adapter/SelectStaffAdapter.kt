/*
 * Shows staff names from GetAllStaffModelV2 in a BaseAdapter list, inflating item_selectstaff
 * afresh for each row and using the position as both item and id.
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
import java.util.ArrayList

class SelectStaffAdapter(var context: Context, var arrayList: ArrayList<GetAllStaffModelV2>) : BaseAdapter(){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_selectstaff, parent, false)
        // Reads arrayList directly, so position must be below getCount(); only the name field is
        // shown.
        view.findViewById<TextView>(R.id.name).text = arrayList[position].name
        return view
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return arrayList.size
    }
}
