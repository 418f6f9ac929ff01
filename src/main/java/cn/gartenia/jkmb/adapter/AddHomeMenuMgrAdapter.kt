/*
 * Backs a grid or list of home menu icons for selection. Each row loads the payload's url image
 * with FGlide and shows the gougou image only when the payload's isSelect is true. The host owns
 * arrayList and must notify the adapter after changing it.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetHomeMenuIconsModel
import cn.gartenia.jkmb.utils.FGlide

import java.util.ArrayList

class AddHomeMenuMgrAdapter(var context: Context, var arrayList: ArrayList<GetHomeMenuIconsModel.Payload>) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position index rather than the payload, so a caller that needs the item must
     * index arrayList itself.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A fresh row view is inflated on every call and convertView is not used, so no state carries
     * over between rows.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var mView: View = LayoutInflater.from(context).inflate(R.layout.item_addhomemenumgr, parent, false)
        FGlide.loadImage(context, arrayList[position].url,mView.findViewById(R.id.imageview))
        // The flag picks VISIBLE or GONE, so a GONE mark also frees its layout space.
        if (arrayList[position].isSelect) {
            mView.findViewById<ImageView>(R.id.gougou).visibility=View.VISIBLE
        } else {
            mView.findViewById<ImageView>(R.id.gougou).visibility=View.GONE
        }
        return mView
    }
}
