/*
 * Binds a getChongzhiJineListModels record into a row with only name, phone and a labelled amount.
 * This is the same model the recharge adapter uses, but no time is shown here. Tapping the phone
 * field passes the number to FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getChongzhiJineListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class JinriShujuTuokeJineAdapter : BaseQuickAdapter<getChongzhiJineListModels, BaseViewHolder>(R.layout.item_jinrishujutuokejineadapter) {
    override fun convert(helper: BaseViewHolder, item: getChongzhiJineListModels) {
        helper.setText(R.id.dankezhuanyeren,item.name)
        helper.setText(R.id.phone,item.phone)
        helper.setText(R.id.money,"金额："+item.price)
        helper.setOnClickListener(R.id.phone){FPublic.callPhone(mContext,item.phone)}
    }
}
