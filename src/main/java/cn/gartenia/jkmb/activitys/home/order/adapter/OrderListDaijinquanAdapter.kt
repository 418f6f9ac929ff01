/*
 * Binds each voucher-claim record to one list row, showing its name, phone, price and creation
 * time, and dials that record's phone number when the phone view is tapped.
 */
package cn.gartenia.jkmb.activitys.home.order.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getDaijinquanlingquModels
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderListDaijinquanAdapter : BaseQuickAdapter<getDaijinquanlingquModels, BaseViewHolder>(R.layout.item_orderlistdaijinquanadapter) {
    override fun convert(helper: BaseViewHolder, item: getDaijinquanlingquModels) {
        helper?.setText(R.id.classify, item.name)
        helper?.setText(R.id.phone, item.phone)
        helper?.setText(R.id.money, item.price)
        helper?.setText(R.id.time, item.create_time)
        // The listener captures this row's item, so a tap dials the number bound at that moment.
        helper?.setOnClickListener(R.id.phone) {
            FPublic.callPhone(mContext,item.phone)
        }
    }
}
