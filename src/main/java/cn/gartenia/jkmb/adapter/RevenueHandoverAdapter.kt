/*
 * Binds revenue handover records into item_revenuehandover rows of a BaseQuickAdapter list. Each
 * row shows the amount, both staff names joined by 交接给, the two times, the remark and a status
 * label.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RevenueHandoverAdapter : BaseQuickAdapter<getRevenueHandoverListModel,BaseViewHolder>(R.layout.item_revenuehandover) {
    override fun convert(helper: BaseViewHolder, item: getRevenueHandoverListModel) {
        helper.setText(R.id.price, item.price)
        helper.setText(R.id.staffName, item.staffName + " 交接给 " + item.toStaffName)
        helper.setText(R.id.handover_time, item.handover_time)
        helper.setText(R.id.create_time, item.create_time)
        helper.setText(R.id.remark, item.remark)
        // Status 0, 1 and 2 map to the pending, passed and rejected labels; any other value writes
        // nothing to the status view.
        when(item.status){
            0 -> helper.setText(R.id.status, "待审核")
            1 -> helper.setText(R.id.status, "通过")
            2 -> helper.setText(R.id.status, "拒绝")
        }
    }
}
