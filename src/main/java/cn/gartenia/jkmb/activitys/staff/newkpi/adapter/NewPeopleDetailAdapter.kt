/*
 * Lists new-customer records: convert labels and shows the staff name, the customer's name and the
 * creation time for each item.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.StaffKPINewPeopleListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewPeopleDetailAdapter :
    BaseQuickAdapter<StaffKPINewPeopleListModels, BaseViewHolder>(R.layout.item_newpeopledetailadapter) {
    override fun convert(helper: BaseViewHolder, item: StaffKPINewPeopleListModels) {
        helper.setText(R.id.staffNameTV, "员工姓名：" + item.staff_name)
        helper.setText(R.id.customerNameTV, "顾客姓名：" + item.name)
        // Kotlin string concatenation turns a null field into the text "null", so an empty field
        // shows that word after its label.
        helper.setText(R.id.timeTV, "时间：" + item.create_time)
    }


}
