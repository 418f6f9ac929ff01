/*
 * Feeds a list widget with one item_storedisburse row per GetStoreDisburseListModel.Payload.Data
 * entry in the caller's arrayList. Each row copies userName, price, balance and create_time into
 * four text views with no formatting or prefixes. The count comes straight from arrayList.size, so
 * the widget reflects the list contents at the moment it queries.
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
import cn.gartenia.jkmb.model.GetStoreDisburseListModel

import java.util.ArrayList

class StoreDisburseAdapter(var context: Context, var arrayList: ArrayList<GetStoreDisburseListModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position index rather than the Data entry, so callers holding the result must
     * index arrayList themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Every call inflates a new row and ignores convertView, which is why the ViewHolder lint
        // check is suppressed. The false flag leaves attaching to the list widget.
        val view = LayoutInflater.from(context).inflate(R.layout.item_storedisburse, parent, false)
        // The lookup throws IndexOutOfBoundsException if position falls outside 0 until
        // arrayList.size.
        val bean = arrayList[position]
        view.findViewById<TextView>(R.id.nameTV).text = bean.userName
        view.findViewById<TextView>(R.id.tixianjineTV).text = bean.price
        view.findViewById<TextView>(R.id.yueTV).text = bean.balance
        view.findViewById<TextView>(R.id.shijianTV).text = bean.create_time
        return view
    }
}
