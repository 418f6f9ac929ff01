/*
 * Lists products from GetProductByMenuModel.Payload, with a checkbox on each row for picking
 * several at once. Each getView inflates a fresh row and shows the cover, the name with its label
 * text, the yen price and a classify tag. It seeds the checkbox from isSelect and forwards later
 * toggles to the select callback with the row position. The adapter never writes isSelect itself,
 * so what a row shows when it is next drawn depends on the list's contents at that time.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetProductByMenuModel
import com.bumptech.glide.Glide
import java.util.ArrayList

class SelectProductMultipleAdapter(var context: Context, var arrayList: ArrayList<GetProductByMenuModel.Payload>, var select: (Int, Boolean)->Unit) : BaseAdapter(){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_selectproductmultiple, parent, false)
        val payload = arrayList[position]

        Glide.with(context).load(payload.cover_img).into(view.findViewById<ImageView>(R.id.image))
        // labelText is appended straight after the name with no separator.
        view.findViewById<TextView>(R.id.name).text = payload.name + payload.labelText
        view.findViewById<TextView>(R.id.price).text = "¥"+payload.price

        // Same mapping as the single-select list: 0 product, 1 service, 2 course, 3 package;
        // unmatched values keep the layout's default tag.
        when (payload.classify) {
            0 -> {
                //产品
                view.findViewById<TextView>(R.id.classly).text = "产品"
                view.findViewById<TextView>(R.id.classly).setBackgroundResource(R.drawable.chanpin_bg)
            }
            1 -> {
                //服务
                view.findViewById<TextView>(R.id.classly).text = "服务"
                view.findViewById<TextView>(R.id.classly).setBackgroundResource(R.drawable.fuwu_bg)
            }
            2 -> {
                //疗程
                view.findViewById<TextView>(R.id.classly).text = "疗程"
                view.findViewById<TextView>(R.id.classly).setBackgroundResource(R.drawable.fuwu_bg)
            }
            3 -> {
                //套餐
                view.findViewById<TextView>(R.id.classly).text = "套餐"
                view.findViewById<TextView>(R.id.classly).setBackgroundResource(R.drawable.taocan_bg)
            }
        }

        // The checked state is set before the listener is attached, so seeding it from isSelect
        // does not call select.
        view.findViewById<CheckBox>(R.id.selected).isChecked = payload.isSelect
        view.findViewById<CheckBox>(R.id.selected).setOnCheckedChangeListener { _, isChecked ->
            select(position, isChecked)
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
