/*
 * Binds one product-purchase record into a list row: name, phone, labelled amount and time, and
 * the product_names text. Tapping the phone field hands that item's number to FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getGoumaiChanpinJineListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class JinriShujuGoumaiChanpinJineAdapter : BaseQuickAdapter<getGoumaiChanpinJineListModels, BaseViewHolder>(R.layout.item_jinrishujugoumaichanpinjineadapter) {
    override fun convert(helper: BaseViewHolder, item: getGoumaiChanpinJineListModels) {
        helper.setText(R.id.dankezhuanyeren,item.name)
        helper.setText(R.id.phone,item.phone)
        helper.setText(R.id.money,"金额："+item.price)
        helper.setText(R.id.chongzhionTime,"时间："+item.create_time)
        // product_names is shown without a label, unlike the amount and time fields above.
        helper.setText(R.id.product_names,item.product_names)
        helper.setOnClickListener(R.id.phone){FPublic.callPhone(mContext,item.phone)}
    }
}
