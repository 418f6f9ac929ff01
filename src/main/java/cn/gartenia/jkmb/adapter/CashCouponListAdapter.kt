/*
 * Binds cash coupon rows with price and creation time, plus a status label chosen from the numeric
 * status. Instances are created without data, so items come through the quick adapter's own data
 * methods.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.CashCouponModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CashCouponListAdapter : BaseQuickAdapter<CashCouponModels, BaseViewHolder>(R.layout.item_cashcouponlistadapter) {
    override fun convert(helper: BaseViewHolder, item: CashCouponModels) {
        helper.setText(R.id.priceTV,item.price)
        helper.setText(R.id.createTimeTV,item.createTime)
        // Status 0 shows "已下架" and 1 shows "上架中"; any other value sets no text on statusTV.
        when (item.status) {
            0 -> {
                helper.setText(R.id.statusTV,"已下架")
            }
            1 -> {
                helper.setText(R.id.statusTV,"上架中")
            }
        }
    }
}
