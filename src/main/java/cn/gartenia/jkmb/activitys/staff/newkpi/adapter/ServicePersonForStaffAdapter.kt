/*
 * Lists served customers: convert puts each record's user name and service date into two views,
 * with no label prefix.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getKeDanshuListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServicePersonForStaffAdapter :
    BaseQuickAdapter<getKeDanshuListModels, BaseViewHolder>(R.layout.item_servicepersonforstaffadapter) {
    override fun convert(helper: BaseViewHolder, item: getKeDanshuListModels) {
        // Values are written as they are. If a field is null, setText receives null rather than a
        // labelled string.
        helper.setText(R.id.nameTV, item.user_name)
        helper.setText(R.id.dateTV, item.ser_date)
    }


}
