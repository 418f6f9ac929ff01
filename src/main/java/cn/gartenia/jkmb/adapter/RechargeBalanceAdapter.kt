/*
 * Binds each recharge balance entry into an item_rechargebalance row of a BaseQuickAdapter list,
 * writing the entry's name and balance into the row's two text views.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetRechargeBalanceModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RechargeBalanceAdapter : BaseQuickAdapter<GetRechargeBalanceModel.Payload.List.Data, BaseViewHolder>(R.layout.item_rechargebalance) {
    override fun convert(helper: BaseViewHolder, item: GetRechargeBalanceModel.Payload.List.Data) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.balance, item.balance)
    }
}
