/*
 * Binds each recruitment application record to one row of the item layout, filling in its creation
 * time, a headcount of how many people have arrived against how many were requested, and a label
 * chosen from the record's numeric status.
 */
package cn.gartenia.jkmb.activitys.home.recruitment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.recruitApplyInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecruitmentApplyListAdapter(): BaseQuickAdapter<recruitApplyInfoBean, BaseViewHolder>(R.layout.item_recruitmentapplylist) {
    override fun convert(helper: BaseViewHolder, item: recruitApplyInfoBean) {
        helper.setText(R.id.timeTV,item.create_time)
        // Headcount is shown as arrived over requested, so 3 arrivals out of 5 requested reads
        // "3/5".
        helper.setText(R.id.peoples,"${item.arrive_peoples}/${item.peoples}")
        // Only codes 0 to 7 set a label; any other value leaves the status text as it was, which
        // on a recycled row is the previous item's label.
        when(item.status){
            0->helper.setText(R.id.statusTV,"待审核")
            1->helper.setText(R.id.statusTV,"待付款")
            2->helper.setText(R.id.statusTV,"审核失败")
            3->helper.setText(R.id.statusTV,"招聘中")
            4->helper.setText(R.id.statusTV,"人员已到岗")
            5->helper.setText(R.id.statusTV,"退款待审核")
            6->helper.setText(R.id.statusTV,"退款成功")
            7->helper.setText(R.id.statusTV,"拒绝退款")
        }
    }
}
