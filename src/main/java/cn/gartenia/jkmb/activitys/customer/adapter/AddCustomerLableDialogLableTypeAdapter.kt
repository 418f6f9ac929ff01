/*
 * Binds each label type to a checkbox and reports user toggles, with the row's position, to the
 * IAddCustomerLableDialogLableTypeAdapter passed in.
 */
package cn.gartenia.jkmb.activitys.customer.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AddCustomerLableDialogLableTypeAdapter(var iAddCustomerLableDialogLableTypeAdapter: IAddCustomerLableDialogLableTypeAdapter) : BaseQuickAdapter<getDetailsLabelTypeModels, BaseViewHolder>(R.layout.item_addcustomerlabledialoglabletypeadapter) {

    override fun convert(helper: BaseViewHolder, item: getDetailsLabelTypeModels) {
        // Clearing the listener first keeps setChecked on a recycled row from firing the previous
        // binding's callback; the listener is attached again after the state is set.
        helper.setOnCheckedChangeListener(R.id.cb, null)
        helper.setChecked(R.id.cb,item.isSelect)
        helper.setText(R.id.cb,item.name)
        helper.setOnCheckedChangeListener(R.id.cb) { buttonView, isChecked -> iAddCustomerLableDialogLableTypeAdapter!!.OnCheckedChangeListener(isChecked,helper.getPosition()) }
    }
}
