/*
 * Binds one identity chip inside a staff row as its name plus a radio icon that is on when
 * isSelect is true; it has no click handling of its own, because the outer adapter attaches the
 * listener.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffListV2StaffAdapterAdapter :
        BaseQuickAdapter<GetStaffIdentityModelV2, BaseViewHolder>(R.layout.item_stafflistv2staffadapteradapter) {
    override fun convert(helper: BaseViewHolder, item: GetStaffIdentityModelV2) {
        helper.setText(R.id.itemLeftTV, item.name)
        if (!item.isSelect) {
            helper.setImageResource(R.id.statusIV, R.drawable.radio_button_off)
        } else {
            helper.setImageResource(R.id.statusIV, R.drawable.radio_button_on)
        }
    }
}
