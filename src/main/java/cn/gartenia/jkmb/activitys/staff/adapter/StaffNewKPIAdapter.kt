/*
 * Fills one row of the item_staffnewkpiadapter layout for each getNewKPIModels entry. It puts the
 * name in the title and copies seven figures into their text views. It also registers seven INFO
 * views as child-click targets, so that a child-click listener attached to this adapter can tell
 * which figure's detail was tapped.
 */
package cn.gartenia.jkmb.activitys.staff.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getNewKPIModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffNewKPIAdapter : BaseQuickAdapter<getNewKPIModels, BaseViewHolder>(R.layout.item_staffnewkpiadapter) {
    override fun convert(helper: BaseViewHolder?, item: getNewKPIModels?) {
        // The !! asserts turn a null holder or item into a NullPointerException instead of leaving
        // a blank row.
        helper!!.setText(R.id.title, item!!.name)
        helper.setText(R.id.totalAmountReceivedTV, item.totalAmountReceived)//客户首付业绩
        helper.setText(R.id.serverOrderToUserTV, item.serverOrderToUser)//老带新
        helper.setText(R.id.shihaokaPriceTV, item.shihaokaPrice)//销售试耗卡
        helper.setText(R.id.shougongPriceTV, item.shougongPrice)//销售售卖手工
        helper.setText(R.id.consumptionCommissionPriceTV, item.consumptionCommissionPrice)//消耗获得提成金额
        helper.setText(R.id.newPeopleTV, item.newPeople)//新人数
        helper.setText(R.id.haokaCommissionTV, item.haokaCommission)//耗卡提成


        // Registered INFO views report taps to the adapter's item-child click listener rather than
        // to the row's item click, so each figure can open its own detail.
        helper.addOnClickListener(R.id.totalAmountReceivedTVINFO)
        helper.addOnClickListener(R.id.shihaokaPriceTVINFO)
        helper.addOnClickListener(R.id.serverOrderToUserTVINFO)
        helper.addOnClickListener(R.id.newPeopleTVINFO)
        helper.addOnClickListener(R.id.shougongPriceTVINFO)
        helper.addOnClickListener(R.id.consumptionCommissionPriceTVINFO)
        helper.addOnClickListener(R.id.haokaCommissionTVINFO)

    }
}
