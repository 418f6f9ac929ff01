/*
 * Fills a menu list with an icon and a name for each MenuModel. A numeric badge is attached to the
 * jiaobiao view when that entry's count is positive. Each call inflates a fresh row and ignores
 * p1, so no old badge is carried over to another position.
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

class HomeMenuRichangAdapter(var context: Context, var arrayList: ArrayList<MenuModel>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * getItem returns the position rather than the MenuModel, so callers must index arrayList
     * themselves.
     */
    override fun getItem(p0: Int): Any? {
        return p0
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, p1: View?, p2: ViewGroup?): View {
        var view = LayoutInflater.from(context).inflate(R.layout.item_homemenurichang, p2, false)
        var model = arrayList[position]
        view.findViewById<ImageView>(R.id.imageView).setImageResource(model.icon)
        view.findViewById<TextView>(R.id.textView).setText(model.name)

        // A count of 0 or less shows no badge; for example, jiaobiao 3 binds a badge showing 3.
        if (model.jiaobiao > 0) {
            var badgeView = QBadgeView(context).bindTarget(view.findViewById<TextView>(R.id.jiaobiao))
            badgeView.setBadgeNumber(model.jiaobiao)
        }

        return view
    }
}
