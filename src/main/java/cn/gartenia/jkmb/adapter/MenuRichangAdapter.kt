/*
 * Draws menu entries as rows with an icon resource, a name and an optional number badge. Badge
 * counts come from each MenuModel's jiaobiao value. The host fills arrayList and must notify the
 * adapter when counts change.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.MenuModel

import java.util.ArrayList

import q.rorbin.badgeview.QBadgeView

class MenuRichangAdapter(var context: Context, var arrayList: ArrayList<MenuModel>) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new view is inflated for every position, so a badge bound earlier never appears on another
     * row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_menurichang, parent, false)
        val model = arrayList[position]
        view.findViewById<ImageView>(R.id.imageView).setImageResource(model.icon)
        view.findViewById<TextView>(R.id.textView).text=model.name
        // The badge is bound only when jiaobiao is above zero, so a zero or negative value shows
        // no badge. For example, jiaobiao 3 attaches a QBadgeView that shows 3 on the jiaobiao
        // view.
        if (model.jiaobiao>0) {
            QBadgeView(context).bindTarget(view.findViewById<TextView>(R.id.jiaobiao)).badgeNumber=model.jiaobiao
        }
        return view
    }
}
