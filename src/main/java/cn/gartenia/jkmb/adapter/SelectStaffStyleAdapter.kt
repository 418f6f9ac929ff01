/*
 * Binds each StaffStyleBean to an item_selectstaffstyle row, showing the staff name and the
 * position title.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.StaffStyleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectStaffStyleAdapter : BaseQuickAdapter<StaffStyleBean, BaseViewHolder>(
    R.layout.item_selectstaffstyle
) {

    override fun convert(helper: BaseViewHolder?, item: StaffStyleBean?) {
        // Both helper and item are asserted non-null, so a null throws here.
        helper!!.setText(R.id.name, item!!.name)
        helper.setText(R.id.zhicheng, item.position_title)
    }

}
