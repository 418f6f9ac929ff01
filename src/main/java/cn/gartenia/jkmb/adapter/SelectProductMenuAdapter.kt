/*
 * Lists home-menu payloads by name in freshly inflated rows. A row's text is colored with a
 * highlight when its payload has selected set to true. Because no row view is reused, unselected
 * rows keep the layout's default text color. getItem and getItemId both return the position rather
 * than the payload, so callers must index arrayList themselves.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetHomeMenuModel

import java.util.ArrayList

class SelectProductMenuAdapter(var context: Context, var arrayList: ArrayList<GetHomeMenuModel.Payload>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var view = LayoutInflater.from(context).inflate(R.layout.item_selectproductmenu, parent, false)

        var payload = arrayList[position]

        var textTV = view.findViewById<TextView>(R.id.textTV)

        textTV.setText(payload.name)

        if (payload.selected) {
            view.findViewById<TextView>(R.id.textTV).setTextColor(Color.parseColor("#FA97BA"))
        }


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
