/*
 * Lists online income records, one item_storeshouruonline row per
 * StoreShouruOnlineModel.Payload.Data entry. Each row shows order_no, total_fee converted from
 * hundredths to a ¥ amount, and create_time. As in the other BaseAdapter classes here, getItem
 * hands back the position and getView builds each row from scratch.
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
import cn.gartenia.jkmb.model.StoreShouruOnlineModel

import java.util.ArrayList

class StoreShouruOnlineAdapter(var context: Context, var arrayList: ArrayList<StoreShouruOnlineModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_storeshouruonline, parent, false)
        // position must be within arrayList's bounds; otherwise the ArrayList lookup throws
        // IndexOutOfBoundsException.
        val bean = arrayList[position]

        view.findViewById<TextView>(R.id.dingdan).text = bean.order_no
        // total_fee is held in hundredths: it is converted to Double and divided by 100. A value
        // of 1250 shows as ¥12.5 and 1200 as ¥12.0, because Double's default string form is used
        // with no fixed two-decimal formatting.
        view.findViewById<TextView>(R.id.jine).text = "¥" + (bean.total_fee).toDouble() / 100
        view.findViewById<TextView>(R.id.shijian).text = bean.create_time
        return view
    }
}
