/*
 * Shows staff entries with name and position title in a drag-capable list. The constructor's
 * arrayList is handed to the base adapter as its data, so rows follow that list's order.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.StaffStyleBean
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecommendedShowStaffAdapter(var arrayList : ArrayList<StaffStyleBean>) : BaseItemDraggableAdapter<StaffStyleBean, BaseViewHolder>(R.layout.item_recommendedshowstaff ,arrayList ) {
    override fun convert(helper: BaseViewHolder?, item: StaffStyleBean?) {
        helper!!
        item!!.let {
            helper.setText(R.id.name , it.name)
            helper.setText(R.id.zhicheng , it.position_title)
        }
    }
}
