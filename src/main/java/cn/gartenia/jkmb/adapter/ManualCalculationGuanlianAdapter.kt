/*
 * Lists the manual-calculation link entries, one row per payload, showing the staff identity name,
 * the price and the manual calculation name. The host owns arrayList, and the adapter reads it by
 * index each time a row is drawn.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetManualCalculationLinkListModel

import java.util.ArrayList

class ManualCalculationGuanlianAdapter(var context: Context, var arrayList: ArrayList<GetManualCalculationLinkListModel.Payload>) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the index, not the payload, so callers must look the entry up in arrayList.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call inflates a new row and sets all three text fields, so nothing carries over from an
     * earlier row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var mView: View = LayoutInflater.from(context).inflate(R.layout.item_manualcalculationguanlian, parent, false)
        val payload = arrayList[position]
        mView.findViewById<TextView>(R.id.shenfen).text=payload.staff_identity_name
        mView.findViewById<TextView>(R.id.price).text=payload.price
        mView.findViewById<TextView>(R.id.fenlei).text=payload.product_manual_calculation_name
        return mView
    }
}
