/*
 * Shows banner entries in a list-style view: each row loads the entry's url as a rounded-corner
 * image and shows its positionName as the status text.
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
import cn.gartenia.jkmb.model.GetBannerListModel
import cn.gartenia.jkmb.utils.FGlide

class WxMiniAppBannerAdapter(var context: Context, var arrayList: ArrayList<GetBannerListModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself rather than the entry at that position, so callers wanting the
     * data must index arrayList directly.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_wxminiappbanner, parent, false)
        val url = arrayList[position].url
        FGlide.loadRoundedCornersImage(context, url, view.findViewById<ImageView>(R.id.image))

        view.findViewById<TextView>(R.id.statusTV).text = arrayList[position].positionName

        return view
    }

}
