/*
 * Binds each physical-condition entry to a checkbox showing its name and selected state, and
 * reports user toggles with the row position to the supplied callback. When
 * CustomerProfileActivity.look is true, the checkbox is disabled so it can only be viewed.
 */
package cn.gartenia.jkmb.adapter

import android.widget.CheckBox

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CustomerProfilePhysicalConditionAdapter(var iCustomerProfilePhysicalConditionAdapter: ICustomerProfilePhysicalConditionAdapter) :BaseQuickAdapter<CustomerDdetailsInfoBean.physicalConditionList, BaseViewHolder>(R.layout.item_customerprofilephysicalcondition) {
    override fun convert(helper: BaseViewHolder, item: CustomerDdetailsInfoBean.physicalConditionList) {
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire the callback for the wrong row.
        helper.setOnCheckedChangeListener(R.id.cb, null)
        helper.setChecked(R.id.cb,item.isSelect)
        helper.setText(R.id.cb,item.name)
        helper.setOnCheckedChangeListener(R.id.cb){buttonView, isChecked ->
            iCustomerProfilePhysicalConditionAdapter.OnCheckedChangeListener(isChecked,helper.position )
        }

        // In view-only mode, disabling the checkbox also keeps the listener from ever being
        // triggered by the user.
        if (CustomerProfileActivity.look){
            helper.getView<CheckBox>(R.id.cb).isEnabled=false
        }
    }


}
