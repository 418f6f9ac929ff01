/*
 * Binds product rows for cash coupons: name, description, price with a "￥" prefix, a cover image
 * with rounded corners and a classify icon. The status decides the edit label and whether
 * shangjiashijianTV appears. Taps on editTV go to the ICashCouponProductListAdapter that the
 * owning screen passes in.
 */
package cn.gartenia.jkmb.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getCashCouponProductListModels
import cn.gartenia.jkmb.utils.FGlide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CashCouponProductListAdapter(var iCashCouponProductListAdapter: ICashCouponProductListAdapter) : BaseQuickAdapter<getCashCouponProductListModels, BaseViewHolder>(R.layout.item_cashcouponproductlist) {
    override fun convert(helper: BaseViewHolder, item: getCashCouponProductListModels) {
        helper.setText(R.id.name,item.name)
        helper.setText(R.id.describeTV,item.describe)
        helper.setText(R.id.price,"￥"+item.price)
        // For status 0, editTV reads "上架" and shangjiashijianTV is hidden. For status 1, editTV
        // reads "下架" and shangjiashijianTV shows "下架" followed by updateTime. Other values leave
        // both views as they were.
        when (item.status) {
            0 -> {
                helper.setText(R.id.editTV,"上架")
                helper.setGone(R.id.shangjiashijianTV,false)
            }
            1 -> {
                helper.setText(R.id.editTV,"下架")
                helper.setText(R.id.shangjiashijianTV,"下架"+item.updateTime)
                helper.setGone(R.id.shangjiashijianTV,true)
            }
        }
        FGlide.loadRoundedCornersImage(mContext, item.coverImg, helper.getView(com.bumptech.glide.R.id.image))
        // Classify values 0 to 3 each map to one mipmap icon, and any other value sets no icon.
        when (item.classify) {
            0 -> {
                helper.setImageResource(R.id.imageClassify, R.mipmap.ic_product_shangpin)
            }
            1 -> {
                helper.setImageResource(R.id.imageClassify, R.mipmap.ic_product_fuwu)
            }
            2 -> {
                helper.setImageResource(R.id.imageClassify, R.mipmap.ic_product_liaocheng)
            }
            3 -> {
                helper.setImageResource(R.id.imageClassify, R.mipmap.ic_product_taocan)
            }
        }

        // layoutPosition is read when the click happens rather than when the row is bound, so the
        // index passed to edit follows the current layout.
        helper.setOnClickListener(R.id.editTV,View.OnClickListener {
            iCashCouponProductListAdapter.edit(helper.layoutPosition)
        })
    }
}
