/*
 * Backs a list of home menu entries from GetHomeMenuModel.Payload: each getView call inflates
 * item_selecthomemenu, loads the entry's icon through Glide and shows its name, while count and
 * ids follow arrayList positions.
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
import cn.gartenia.jkmb.model.GetHomeMenuModel
import com.bumptech.glide.Glide
import java.util.ArrayList

class SelectHomeMenuAdapter(var context: Context, var arrayList: ArrayList<GetHomeMenuModel.Payload>) : BaseAdapter(){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_selecthomemenu, parent, false)
        // payload.icon is handed to Glide below, which fills iconIv once the image has loaded, so
        // the row is returned before its icon appears.
        val payload = arrayList[position]

        //菜单图标
        Glide.with(context).load(payload.icon).into(view.findViewById<ImageView>(R.id.iconIv))

        //菜单名称
        view.findViewById<TextView>(R.id.nameTv).text = payload.name

        return view
    }

    /**
     * Hands back the position, not the menu entry; getItemId likewise uses the position as the id.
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
