/*
 * Backs an image grid where position 0 is a fixed add tile and later positions load arrayList
 * entries with Glide. Each tile's delete icon reports its position through the shanchu callback. A
 * new view is inflated on every getView call, so convertView is not reused.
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

import java.util.ArrayList

class AddProductAdapter(var context: Context, var arrayList: ArrayList<String>, var shanchu: (Int) -> Unit) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var v = LayoutInflater.from(context).inflate(R.layout.item_addproduct, parent, false)

        // Entry 0 of arrayList is never shown as an image because it only reserves the add tile; a
        // list of 3 strings shows the add tile and 2 images.
        if (position == 0) {
            v.findViewById<ImageView>(R.id.shanchu).visibility  = View.GONE
            v.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_tianjiajingdian)
        } else {
            Glide.with(context).load(arrayList[position]).into(v.findViewById<ImageView>(R.id.image))
        }

        // The listener passes the position as it was bound, and removing the item and refreshing
        // the grid is left to shanchu.
        v.findViewById<ImageView>(R.id.shanchu).setOnClickListener {
            shanchu.invoke(position)
        }
        return v
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
