/*
 * Feeds a plain AdapterView with opening price packages, one item_createmerchant view per
 * GetOpenPriceBean.Payload with name, ¥-prefixed price and a background chosen by isSelect, read
 * from the shared arrayList on every getView.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetOpenPriceBean

class CreateMerchantAdapter(var context: Context, var arrayList: ArrayList<GetOpenPriceBean.Payload>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself, not the Payload; callers needing the data must index arrayList.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a fresh view.
        var views = LayoutInflater.from(context).inflate(R.layout.item_createmerchant, parent, false)
        var payload = arrayList.get(position)
        views.findViewById<TextView>(R.id.name).setText(payload.name)
        views.findViewById<TextView>(R.id.price).setText("¥" + payload.price)
        // Any value other than true gets taocan_bg1.
        if (payload.isSelect == true) {
            views.findViewById<LinearLayout>(R.id.bgLL).setBackgroundResource(R.drawable.taocan_bg_a)
        } else {
            views.findViewById<LinearLayout>(R.id.bgLL).setBackgroundResource(R.drawable.taocan_bg1)
        }
        return views
    }
}
