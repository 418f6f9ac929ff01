/*
 * Supplies rows for an AdapterView of purchased service counts, labelling each entry with its
 * service_count_mar_name and the uses it has left.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetBuyServerCountMgrListModel

class SelectBuyServerAdapter(var context: Context, var arrayList: ArrayList<GetBuyServerCountMgrListModel.Payload>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size;
    }

    /**
     * Returns the position rather than the entry.
     */
    override fun getItem(position: Int): Any {
        return position;
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var liCon = LayoutInflater.from(context);
        var view = liCon.inflate(R.layout.item_selectbuyserver, parent, false);
        // Remaining uses are ser_count minus ser_count_over. For example, 10 minus 3 gives 7,
        // shown as name(剩余：7 次). Nothing clamps the result, so 3 minus 5 shows -2.
        var shengyu: Int = (arrayList[position].ser_count - arrayList[position].ser_count_over)
        view.findViewById<TextView>(R.id.scmgrName).setText(arrayList[position].service_count_mar_name + "(剩余：" + shengyu + " 次)");
        return view;
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
