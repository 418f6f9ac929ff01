/*
 * Binds a staff entry for group management as a name and a checkbox icon drawn from isSelect.
 * Tapping does not flip the flag here, so whoever toggles isSelect must refresh the adapter for
 * the icon to change.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllStaffModelV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UserGroupMgrActivityAdapter :
        BaseQuickAdapter<GetAllStaffModelV2, BaseViewHolder>(R.layout.item_usergroupmgractivityadapter) {
    override fun convert(helper: BaseViewHolder, item: GetAllStaffModelV2) {
        helper.setText(R.id.nameTV, item.name)
        if (item.isSelect) {
            helper.setImageResource(R.id.checkIV, R.drawable.outline_check_box_on)
        } else {
            helper.setImageResource(R.id.checkIV, R.drawable.outline_check_box_off)
        }
    }
}
