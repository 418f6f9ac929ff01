/*
 * Shows guests for picking, one row per GetGuestByListModel.Payload, each row freshly inflated
 * from item_selectallcustomer and labelled with the guest and product names.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetGuestByListModel
import java.util.ArrayList

class SelectGuestAdapter(var context: Context, var arrayList: ArrayList<GetGuestByListModel.Payload>) : BaseAdapter(){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_selectallcustomer, parent, false)
        val payload = arrayList[position]
        // Label is the guest name followed by the product name in parentheses, e.g. guestName Amy
        // and productName Massage give Amy(Massage).
        view.findViewById<TextView>(R.id.name).text = payload.guestName + "("+payload.productName+")"

        return view
    }

    /**
     * Returns the Int position, not the payload held in arrayList.
     */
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
