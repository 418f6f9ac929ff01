/*
 * Supplies a list widget with one row per GetServiceBalanceModel.Payload.List.Data entry in
 * arrayList. Each row is an item_servicebalance layout whose three text views are filled directly
 * from the entry's product_name, fuwuyue and ser_count_surplus fields. The adapter reads whatever
 * the caller's arrayList holds at the moment the widget asks for a count or a row.
 */
package cn.gartenia.jkmb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetServiceBalanceModel

import java.util.ArrayList

class ServiceBalanceAdapter(var context: Context, var arrayList: ArrayList<GetServiceBalanceModel.Payload.List.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the Int position itself, not the list entry, so getItemAtPosition on the host widget
     * yields an index.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call and convertView is not reused, hence the
        // ViewHolder lint suppression. Passing false attaches nothing, so parent only supplies
        // layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_servicebalance, parent, false)
        // position must lie in 0 until getCount(); the ArrayList lookup throws
        // IndexOutOfBoundsException otherwise.
        val bean = arrayList[position]
        view.findViewById<TextView>(R.id.product_name).text = bean.product_name
        view.findViewById<TextView>(R.id.fuwuyue).text = bean.fuwuyue
        view.findViewById<TextView>(R.id.ser_count_surplus).text = bean.ser_count_surplus
        return view
    }
}
