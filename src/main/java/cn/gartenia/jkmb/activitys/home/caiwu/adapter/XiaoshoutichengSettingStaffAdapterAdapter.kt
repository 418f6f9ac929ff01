/*
 * Draws each commission type as a name with a checkbox icon. Both staff adapters use it as their
 * nested list and register its item clicks.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class XiaoshoutichengSettingStaffAdapterAdapter : BaseQuickAdapter<GetStoreSalescommissionTypeModel, BaseViewHolder>
(R.layout.item_xiaoshoutichengsettingstaffadapteradapter) {
    override fun convert(helper: BaseViewHolder, item: GetStoreSalescommissionTypeModel) {
        helper.setText(R.id.nameTV, item.name)
        // The icon follows isSelect alone. This adapter never changes isSelect, so a tap shows up
        // only after the caller updates the item and refreshes.
        if (item.isSelect) {
            helper.setImageResource(R.id.statusIV, R.drawable.outline_check_box_on)
        } else {
            helper.setImageResource(R.id.statusIV, R.drawable.outline_check_box_off)
        }
    }

}
