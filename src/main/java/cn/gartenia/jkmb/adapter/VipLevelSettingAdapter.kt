/*
 * Binds each GetVipLevelListModel.Payload into an item_viplevelsetting row showing the level name,
 * its product and service discounts as percentages, and its integral values as stored.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetVipLevelListModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VipLevelSettingAdapter : BaseQuickAdapter<GetVipLevelListModel.Payload, BaseViewHolder>(R.layout.item_viplevelsetting) {
    override fun convert(helper: BaseViewHolder?, item: GetVipLevelListModel.Payload) {
        // helper is typed nullable by this override but asserted non-null, so a null holder throws
        // NullPointerException. Discounts get a % suffix, so a discount_product of 85 shows as
        // 85%.
        helper!!.setText(R.id.canpinzhekou, item.discount_product + "%")
        helper.setText(R.id.fuwuzhekou, item.discount_ser + "%")
        helper.setText(R.id.xiaofeijifen, item.price_to_integral)
        helper.setText(R.id.shengjihuiyuan, item.integral_to_vip)
        helper.setText(R.id.name, item.name)
    }
}
