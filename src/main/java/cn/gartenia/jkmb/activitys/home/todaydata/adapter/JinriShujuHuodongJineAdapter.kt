/*
 * Binds one activity record into a list row: name, phone, labelled amount and time. The record's
 * activityName goes into the product_names view, and tapping the phone field passes the number to
 * FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getHuodongJineListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class JinriShujuHuodongJineAdapter : BaseQuickAdapter<getHuodongJineListModels, BaseViewHolder>(R.layout.item_jinrishujuhuodongjineadapter) {
    override fun convert(helper: BaseViewHolder, item: getHuodongJineListModels) {
        helper.setText(R.id.dankezhuanyeren,item.name)
        helper.setText(R.id.phone,item.phone)
        helper.setText(R.id.money,"金额："+item.price)
        helper.setText(R.id.chongzhionTime,"时间："+item.create_time)
        // This row layout reuses the product_names view id to show the activity name.
        helper.setText(R.id.product_names,item.activityName)
        helper.setOnClickListener(R.id.phone){FPublic.callPhone(mContext,item.phone)}
    }
}
