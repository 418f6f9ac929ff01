/*
 * Binds one card-consumption record to each list row, using the same model as the commission list
 * but without a commission line. BaseQuickAdapter calls convert for each item, and convert fills
 * the labelled views.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getCardConsumptionDetails

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CardConsumptionDetailsAdapter : BaseQuickAdapter<getCardConsumptionDetails, BaseViewHolder>(R.layout.item_cardconsumptiondetailsadapter){
    override fun convert(helper: BaseViewHolder, item: getCardConsumptionDetails) {
        helper.setText(R.id.staffNameTV,"员工姓名："+item.technician_name)
        helper.setText(R.id.customerNameTV,"顾客姓名："+item.user_name)
        helper.setText(R.id.timeTV,"时间："+item.create_time)
        helper.setText(R.id.priceTV,"消耗金额："+item.haokaPrice)
        helper.setText(R.id.productNameTV,"商品名称："+item.product_name)
        // Cleared on every bind so that a recycled row never keeps old type text.
        helper.setText(R.id.typeNameTV,"")
    }
}
