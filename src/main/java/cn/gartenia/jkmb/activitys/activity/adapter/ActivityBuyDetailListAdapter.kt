/*
 * Fills one list row per buyer of an activity with name, amount, phone and purchase time, each
 * prefixed by a label. The phone field also starts a call through FPublic.callPhone, using the
 * adapter's context.
 */
package cn.gartenia.jkmb.activitys.activity.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getBuyActivityUsersModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivityBuyDetailListAdapter  : BaseQuickAdapter<getBuyActivityUsersModels, BaseViewHolder>(R.layout.item_activitybuydetaillistadapter){
    override fun convert(helper: BaseViewHolder, item: getBuyActivityUsersModels) {
        helper.setText(R.id.names,"姓名："+item.name)
        helper.setText(R.id.priceTV,"金额："+item.price)
        // This numeric view id is also the click target below, so the tap lands on the phone text
        // itself.
        helper.setText(2131297103,"电话："+item.phone)
        helper.setText(R.id.buyTimeTV,"购买时间："+item.create_time)

        // Tapping the phone number dials it
        helper.setOnClickListener(2131297103,View.OnClickListener {
            FPublic.callPhone(mContext,item.phone)
        })
    }
}
