/*
 * Displays imported old-data rows, each held as a string map whose keys, such as name, phone,
 * product, balance and end_time, fill matching text views.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import cn.gartenia.jkmb.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OldDataImportAdapter : BaseQuickAdapter<HashMap<String,String>,BaseViewHolder>(R.layout.item_olddataimportadapter){
    override fun convert(helper: BaseViewHolder?, item: HashMap<String, String>?) {
        // Keys must match exactly: a missing key or a null item passes null, which leaves that
        // field blank.
        helper!!.setText(R.id.name,item?.get("name"))
        helper.setText(R.id.phone,item?.get("phone"))
        helper.setText(R.id.product,item?.get("product"))
        helper.setText(R.id.product_name,item?.get("product_name"))
        helper.setText(R.id.count_price,item?.get("count_price"))
        helper.setText(R.id.ser_count,item?.get("ser_count"))
        helper.setText(R.id.ser_count_over,item?.get("ser_count_over"))
        helper.setText(R.id.end_time,item?.get("end_time"))
        helper.setText(R.id.balance,item?.get("balance"))
        helper.setText(R.id.manual_price,item?.get("manual_price"))


    }
}
