/*
 * Fills one row per group-buy of an activity with its number, people count, total amount, refund
 * total, code and a status label.
 */
package cn.gartenia.jkmb.activitys.activity.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getPintuanListByActivityModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivityBuyDetailPintuanListAdapter : BaseQuickAdapter<getPintuanListByActivityModels, BaseViewHolder>(R.layout.item_activitybuydetailpintuanlistadapter){
    override fun convert(helper: BaseViewHolder, item: getPintuanListByActivityModels) {
        // The group number is the row's adapter position plus one, so the first row reads as group
        // 1.
        helper.setText(R.id.names,"拼团"+(helper.layoutPosition+1))
        helper.setText(R.id.groupbuyNumber,"已拼团人数："+item.pintuanPeopleCount)
        helper.setText(R.id.actualMoney,"拼团总额："+item.pintuanCountPrice)
        helper.setText(R.id.refundPrice,"退款总额："+item.pintuanRefundAmount)
        helper.setText(R.id.groupbuyCode,"拼团码："+item.groupbuy_code)

        // Only the status codes "0", "1" and "2" set the label (in progress, completed, refunded).
        // Any other value leaves whatever text the layout or a recycled row already held.
        when(item.groupbuy_status){
            "0"-> helper.setText(R.id.states,"进行中")
            "1"-> helper.setText(R.id.states,"已完成")
            "2"-> helper.setText(R.id.states,"已退款")
        }
    }
}
