package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R

/**
 * A plain list of names to pick one from, in the item_selectstaff row. getItem returns the
 * position, so callers index their own list.
 */
open class NameListAdapter<T>(var context: Context, var arrayList: List<T>, private val name: (T) -> String) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_selectstaff, parent, false)
        view.findViewById<TextView>(R.id.name).text = name(arrayList[position])
        return view
    }

    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = arrayList.size
}
