/*
 * Supplies rows for an AdapterView listing renewal log entries from arrayList. Each
 * item_renewlogadapter row shows the entry's name, its price with a 元 suffix and its creation
 * time.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetRenewLogModel

class RenewLogAdapter(var context: Context, var arrayList: ArrayList<GetRenewLogModel.Payload>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself rather than the entry, so callers read arrayList directly to get
     * the data.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    /**
     * Inflates a new row on every call and fills it from arrayList[position]; convertView is not
     * used.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var liCon = LayoutInflater.from(context);
        var view = liCon.inflate(R.layout.item_renewlogadapter, parent, false);
        var data = arrayList[position]
        view.findViewById<TextView>(R.id.taocanName).setText(data.name)
        // A price of 30 shows as 30元.
        view.findViewById<TextView>(R.id.jine).setText("${data.price}元")
        view.findViewById<TextView>(R.id.shijian).setText(data.createTime)
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
