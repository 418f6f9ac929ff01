/*
 * Binds each transaction-amount record to an item_clinchtotalnumber row, showing name, phone,
 * creation time and a prefixed price. Tapping the phone text starts a call to that number through
 * FPublic.callPhone, using the adapter's mContext.
 */
package cn.gartenia.jkmb.activitys.explorecustomers.zong

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getClinchTotalNumberListForRechargeModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClinchTotalNumberAdapter :
    BaseQuickAdapter<getClinchTotalNumberListForRechargeModels, BaseViewHolder>(R.layout.item_clinchtotalnumber) {

    override fun convert(helper: BaseViewHolder, item: getClinchTotalNumberListForRechargeModels) {
        helper.setText(R.id.nameTV,item.name)
        helper.setText(R.id.phoneTV,item.phone)
        helper.setText(R.id.defriendsTV,item.create_time)
        helper.setText(R.id.copartnerTV,"金额:"+item.price)
        // The listener is set again on every bind, so a recycled row always captures the phone of
        // the record now bound to it.
        helper.setOnClickListener(R.id.phoneTV, View.OnClickListener {
            FPublic.callPhone(mContext, item.phone)
        })

    }
}
