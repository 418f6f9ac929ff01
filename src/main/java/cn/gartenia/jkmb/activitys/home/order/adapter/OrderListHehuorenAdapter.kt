/*
 * Fills one row of a partner order list from a partner order record: level name, user name, phone,
 * price, status name and creation time.
 */
package cn.gartenia.jkmb.activitys.home.order.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getPartnerOrderListModels
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderListHehuorenAdapter : BaseQuickAdapter<getPartnerOrderListModels, BaseViewHolder>(R.layout.item_orderlisthehuorenadapter) {
    override fun convert(helper: BaseViewHolder, item: getPartnerOrderListModels) {
        helper.setText(R.id.partnerLevelName, item.partnerLevelName)
        helper.setText(R.id.userName, item.userName)
        helper.setText(R.id.userPhone, item.userPhone)
        helper.setText(R.id.money, item.price)
        helper.setText(R.id.statusName, item.statusName)
        helper.setText(R.id.time, item.createTime)
        // Tapping the phone view passes this row's userPhone to FPublic.callPhone with the
        // adapter's context.
        helper.setOnClickListener(R.id.userPhone) {
            FPublic.callPhone(mContext, item.userPhone)
        }
    }
}
