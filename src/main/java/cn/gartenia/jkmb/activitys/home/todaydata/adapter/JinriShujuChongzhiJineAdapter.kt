/*
 * Binds one recharge record into a list row: name, phone, a labelled recharge time and a labelled
 * amount. Tapping the phone field passes that record's number to FPublic.callPhone, using the
 * adapter's mContext.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getChongzhiJineListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class JinriShujuChongzhiJineAdapter : BaseQuickAdapter<getChongzhiJineListModels, BaseViewHolder>(R.layout.item_jinrishujuchongzhijineadapter) {
    override fun convert(helper: BaseViewHolder, item: getChongzhiJineListModels) {
        helper.setText(R.id.dankezhuanyeren,item.name)
        helper.setText(R.id.phone,item.phone)
        helper.setText(R.id.chongzhionTime,"充值时间："+item.create_time)
        helper.setText(R.id.money,"金额："+item.price)
        // The listener is set again on every bind, so a recycled row always calls the number of
        // the item it currently shows.
        helper.setOnClickListener(R.id.phone){FPublic.callPhone(mContext,item.phone)}
    }
}
