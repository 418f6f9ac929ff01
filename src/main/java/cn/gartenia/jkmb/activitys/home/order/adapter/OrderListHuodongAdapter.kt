/*
 * Binds each activity-order record to one list row. It fills seven text fields from the record and
 * makes the phone field clickable.
 */
package cn.gartenia.jkmb.activitys.home.order.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getActivityOrderListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderListHuodongAdapter : BaseQuickAdapter<getActivityOrderListModels, BaseViewHolder>(R.layout.activity_orderlisthuodongadapter) {
    override fun convert(helper: BaseViewHolder, item: getActivityOrderListModels) {
        helper.setText(R.id.activityName,item.activityName)
        helper.setText(R.id.activityTypeName,item.activityTypeName)
        helper.setText(R.id.price,item.price)
        helper.setText(R.id.userName,item.userName)
        helper.setText(R.id.userPhone,item.userPhone)
        helper.setText(R.id.create_time,item.create_time)
        helper.setText(R.id.activityStatusName,item.activityStatusName)
        // A tap on the phone text passes that row's own userPhone to FPublic.callPhone.
        helper.setOnClickListener(R.id.userPhone){ FPublic.callPhone(mContext,item.userPhone) }
    }
}
