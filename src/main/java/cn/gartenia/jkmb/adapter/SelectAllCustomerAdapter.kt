/*
 * Supplies rows for an AdapterView listing customers to select from, one item_selectallcustomer
 * row per entry in arrayList.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllCustomerModel

class SelectAllCustomerAdapter(var context: Context, var arrayList: ArrayList<GetAllCustomerModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position, not the customer, so a selection handler must index arrayList to get
     * the chosen entry.
     */
    override fun getItem(position: Int): Any {
        return position;
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var liCon = LayoutInflater.from(context);
        var view = liCon.inflate(R.layout.item_selectallcustomer, parent, false);
        var data = arrayList[position]
        // Name and phone form one label; a name A with phone 123 shows as A(123).
        view.findViewById<TextView>(R.id.name).setText(data.name + "(" + data.phone + ")")
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
