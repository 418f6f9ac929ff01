/*
 * Renders store-balance recharge entries. The time and price are shown as stored, order_no and
 * staffName carry label prefixes, and a status label is chosen from the numeric status.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getStoreBalanceRechargeLogBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalanceStoreBalanceRechargeLogAdapter : BaseQuickAdapter<getStoreBalanceRechargeLogBean, BaseViewHolder>(R.layout.item_storebalancestorebalancerechargelog) {//充值记录
    override fun convert(helper: BaseViewHolder, item: getStoreBalanceRechargeLogBean) {
        helper.setText(R.id.time, item.create_time)
        // The price is written without a sign or currency symbol, unlike the usage-record rows,
        // which prefix + or -.
        helper.setText(R.id.price, item.price)
        helper.setText(R.id.zhanghu, "订单编号：" + item.order_no)
        helper.setText(R.id.caozuoren, "操作人：" + item.staffName)

        // Only status 0 and 1 have branches. For any other value no branch runs, and zhuangtai
        // keeps whatever text the held view already had.
        when (item.status) {
            0 -> {//充值失败
                helper.setText(R.id.zhuangtai, "充值失败")
            }
            1 -> {//充值成功
                helper.setText(R.id.zhuangtai, "充值成功")
            }
        }
    }


}
