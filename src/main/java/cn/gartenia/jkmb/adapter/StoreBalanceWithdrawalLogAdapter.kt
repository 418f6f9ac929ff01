/*
 * Renders one withdrawal-log row per WithdrawalLogBean, showing the time, price, receiving account
 * name (wx_name) and operator (staff). It then maps the numeric status to a review, success or
 * failure label.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.WithdrawalLogBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalanceWithdrawalLogAdapter : BaseQuickAdapter<WithdrawalLogBean, BaseViewHolder>(R.layout.item_withdrawallog) {//提现记录列表
    override fun convert(helper: BaseViewHolder, item: WithdrawalLogBean) {
        helper.setText(R.id.time, item.create_time)
        // The price is shown exactly as stored, with no sign, currency symbol or scaling.
        helper.setText(R.id.price, item.price)
        helper.setText(R.id.zhanghu, "收款账户：" + item.wx_name)
        helper.setText(R.id.caozuoren, "操作人：" + item.staff)

        // The three statuses 0, 1 and 2 each set a label. Any other value matches no branch and
        // leaves zhuangtai with the text it already held.
        when (item.status) {
            0 -> {//待审核
                helper.setText(R.id.zhuangtai, "待审核")
            }
            1 -> {//提现成功
                helper.setText(R.id.zhuangtai, "提现成功")
            }
            2 -> {//提现失败
                helper.setText(R.id.zhuangtai, "提现失败")
            }
        }

    }


}
