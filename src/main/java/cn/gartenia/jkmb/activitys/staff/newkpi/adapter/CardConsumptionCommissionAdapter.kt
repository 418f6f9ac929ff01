/*
 * Binds one card-consumption record to each list row. BaseQuickAdapter inflates
 * item_cardconsumptioncommissionadapter and calls convert for each item. Convert writes the staff
 * name, customer name, time, consumed amount, commission and product name, each after a fixed
 * Chinese label.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getCardConsumptionDetails

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CardConsumptionCommissionAdapter : BaseQuickAdapter<getCardConsumptionDetails, BaseViewHolder>(R.layout.item_cardconsumptioncommissionadapter){
    override fun convert(helper: BaseViewHolder, item: getCardConsumptionDetails) {
        helper.setText(R.id.staffNameTV,"员工姓名："+item.technician_name)
        helper.setText(R.id.customerNameTV,"顾客姓名："+item.user_name)
        helper.setText(R.id.timeTV,"时间："+item.create_time)
        helper.setText(R.id.priceTV,"消耗金额："+item.haokaPrice)
        helper.setText(R.id.tichengTV,"提成："+item.haokaCommission)
        helper.setText(R.id.productNameTV,"商品名称："+item.product_name)
        // The type label is set to empty text so that a reused row never keeps text from an
        // earlier item.
        helper.setText(R.id.typeNameTV,"")
    }
}
