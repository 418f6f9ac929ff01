/*
 * Lists commission records, one item_consumptioncommission row per ConsumptionCommissionModel Data
 * entry, copying six fields into text views with no formatting or click handling.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.ConsumptionCommissionModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConsumptionCommissionAdapter : BaseQuickAdapter<ConsumptionCommissionModel.Payload.Lists.Data, BaseViewHolder>(R.layout.item_consumptioncommission) {
    override fun convert(helper: BaseViewHolder, item: ConsumptionCommissionModel.Payload.Lists.Data) {
        helper.setText(2131297430, item.staffName)
        helper.setText(R.id.userName, item.userName)
        // The view named rechargePrice shows payPrice, not a recharge field.
        helper.setText(R.id.rechargePrice, item.payPrice)
        helper.setText(2131297147, item.price)
        helper.setText(R.id.createTime, item.createTime)
        helper.setText(R.id.productNames, item.productNames)
    }
}
