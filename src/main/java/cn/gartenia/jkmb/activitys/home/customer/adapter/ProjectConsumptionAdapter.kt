/*
 * Binds each project consumption record to one row of item_projectconsumptionadapter, copying its
 * order number, creation time, service order count, product name and staff names into the row's
 * text views.
 */
package cn.gartenia.jkmb.activitys.home.customer.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getProjectConsumptionModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProjectConsumptionAdapter : BaseQuickAdapter<getProjectConsumptionModels, BaseViewHolder>(R.layout.item_projectconsumptionadapter) {
    override fun convert(helper: BaseViewHolder, item: getProjectConsumptionModels?) {
        // Only the order number gets a fixed label prefix; the other fields are set as they
        // arrive.
        helper.setText(R.id.bianhao, "订单编号:" + item!!.sorder_no)
        helper.setText(R.id.riqi, item!!.create_time)
        helper.setText(R.id.ser_order_count, item!!.ser_order_count)
        helper.setText(R.id.name, item!!.product_name)
        helper.setText(R.id.person, item!!.staffNames)
    }
}
