/*
 * Shows a list of image sources, one row each, by handing every string to Glide to load into the
 * row's image view. Rows are inflated fresh on each call, and getItem returns the position rather
 * than the string.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import cn.gartenia.jkmb.R
import com.bumptech.glide.Glide

class PingjiaInfoAdapter(var context: Context, var arrayList: List<String>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }
    override fun getItem(position: Int): Any {
        return position
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_pingjiainfo, parent, false)
        val data = arrayList[position]
        Glide.with(context).load(data).into(view.findViewById(R.id.image) as ImageView)
        return view
    }
}
