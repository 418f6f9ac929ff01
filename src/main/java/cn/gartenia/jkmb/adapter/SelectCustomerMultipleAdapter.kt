/*
 * Shows customers with checkboxes for multi-select and reports each check change to the
 * ISelectCustomerMultipleAdapter callback with the row's position. This adapter does not write
 * item.isSelect itself.
 */
package cn.gartenia.jkmb.adapter

import android.widget.CompoundButton
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllCustomerModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectCustomerMultipleAdapter(var iSelectCustomerMultipleAdapter : ISelectCustomerMultipleAdapter) : BaseQuickAdapter<GetAllCustomerModel.Payload.Data, BaseViewHolder>(R.layout.item_selectcustomermultiple) {

    override fun convert(helper: BaseViewHolder?, item: GetAllCustomerModel.Payload.Data?) {
        helper!!.setText(R.id.name, item!!.name + "（${item.phone}）")
        // The listener is removed before setChecked so that restoring isSelect on a recycled row
        // does not fire the previous binding's listener and report a change the user never made.
        helper.setOnCheckedChangeListener(R.id.cb, null)
        helper.setChecked(R.id.cb, item.isSelect)

        helper.setOnCheckedChangeListener(R.id.cb, object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                iSelectCustomerMultipleAdapter.selected(helper.position, isChecked)
            }
        })
    }
}
