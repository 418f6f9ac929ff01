/*
 * Lists products from GetProductListModel.Payload.Data for selection. getView inflates a fresh
 * item_selectproduct row, loads cover_img through Glide, shows the name and a yen-prefixed price,
 * then maps classify to the text and background of a type tag. getItem and getItemId both return
 * the position, and getCount follows arrayList.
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
import cn.gartenia.jkmb.model.GetProductListModel
import com.bumptech.glide.Glide
import java.util.ArrayList

class SelectProductAdapter(var context: Context, var arrayList: ArrayList<GetProductListModel.Payload.Data>) : BaseAdapter(){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_selectproduct, parent, false)
        val data = arrayList[position]

        Glide.with(context).load(data.cover_img).into(view.findViewById<ImageView>(R.id.image))
        view.findViewById<TextView>(R.id.name).text = data.name
        // The price gets a yen sign by string concatenation, e.g. price 12.5 shows ¥12.5.
        view.findViewById<TextView>(R.id.price).text = "¥"+data.price

        // classify picks the tag: 0 product, 1 service, 2 course, 3 package, with 1 and 2 sharing
        // fuwu_bg. Other values match no branch and leave the tag with the layout's defaults.
        when (data.classify) {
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
