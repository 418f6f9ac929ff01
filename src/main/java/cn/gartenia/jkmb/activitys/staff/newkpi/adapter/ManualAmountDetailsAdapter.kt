/*
 * Shows manual-amount records in a list. BaseQuickAdapter calls convert for each item, and convert
 * writes the labelled staff, customer, time, manual amount and product texts.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetManualAmountDetailsListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ManualAmountDetailsAdapter : BaseQuickAdapter<GetManualAmountDetailsListModels, BaseViewHolder>(R.layout.item_manualamountdetailsadapter){
    override fun convert(helper: BaseViewHolder, item: GetManualAmountDetailsListModels) {
        helper.setText(R.id.staffNameTV,"员工姓名："+item.technician_name)
        helper.setText(R.id.customerNameTV,"顾客姓名："+item.user_name)
        helper.setText(R.id.timeTV,"时间："+item.create_time)
        // The amount shown here is manual_calculation_price. Unlike the card-consumption adapters,
        // this adapter never sets a type view.
        helper.setText(R.id.priceTV,"手工金额："+item.manual_calculation_price)
        helper.setText(R.id.productNameTV,"商品名称："+item.product_name)
    }
}
