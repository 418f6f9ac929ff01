/*
 * Lists a customer's recharge log, one row per RechargeLogModel Data entry showing time, amount
 * and a status text.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.RechargeLogModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//充值记录
class CustomerInfoChongzhiAdapter : BaseQuickAdapter<RechargeLogModel.Payload.Data, BaseViewHolder>(R.layout.item_customerinfochongzhi) {
    override fun convert(helper: BaseViewHolder, item: RechargeLogModel.Payload.Data) {
        helper.setText(R.id.time, "时间：" + item.create_time)
        helper.setText(R.id.jine, "金额：" + item.price)
        // Status 0 reads 充值成功 and 1 reads 已撤回; other values leave the state view unchanged.
        when (item.status) {
            0 -> helper.setText(R.id.state, "充值成功")
            1 -> helper.setText(R.id.state, "已撤回")
        }
    }
}
