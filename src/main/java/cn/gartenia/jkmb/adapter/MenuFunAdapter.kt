/*
 * Feeds a list of MenuModel entries into rows, inflating one row per entry with its icon and name.
 * A per-entry background and badge count are applied only when set.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.MenuModel
import q.rorbin.badgeview.QBadgeView

class MenuFunAdapter(var context: Context, var arrayList: ArrayList<MenuModel>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }
    /**
     * Returns the position itself rather than the model; callers read arrayList directly.
     */
    override fun getItem(position: Int): Any {
        return position
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_menufun, parent, false)
        val data = arrayList[position]
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(data.icon)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = data.name
        // A background of -1 means the row keeps the layout's own background.
        if (data.background != -1){
            val bglll = view.findViewById<LinearLayout>(R.id.bglll)
            bglll.setBackgroundResource(data.background)
        }
        // Only positive counts get a badge, e.g. 3 shows a 3 on the jiaobiao view; rows are
        // freshly inflated, so no badge carries over.
        if (data.jiaobiao > 0){
            var qBadgeView = QBadgeView(context);
            qBadgeView.bindTarget(view.findViewById<TextView>(R.id.jiaobiao)).setBadgeNumber(data.jiaobiao);
        }

        return view
    }
}
