/*
 * Fills item_rechargecommission rows for a BaseQuickAdapter list, one row per commission record,
 * copying five fields as text: the staff and user names, the recharge amount, the price and the
 * creation time.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.RechargeCommissionModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RechargeCommissionAdapter : BaseQuickAdapter<RechargeCommissionModel.Payload.Lists.Data, BaseViewHolder>(R.layout.item_rechargecommission) {
    override fun convert(helper: BaseViewHolder, item: RechargeCommissionModel.Payload.Lists.Data) {
        helper.setText(R.id.staffName, item.staffName)
        helper.setText(R.id.userName, item.userName)
        helper.setText(R.id.rechargePrice, item.rechargePrice)
        helper.setText(R.id.price, item.price)
        helper.setText(R.id.createTime, item.createTime)
    }
}
