/*
 * Binds staff identity rows that each have a name and a checkbox, and forwards every checkbox
 * change to the interface passed into the constructor. The listener gets the row position and the
 * new checked state.
 */
package cn.gartenia.jkmb.activitys.select.adapter

import android.widget.CompoundButton

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetStaffIdentityModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectStaffIdentityMultipleAdapter(
    var iSelectStaffIdentityMultipleAdapter: ISelectStaffIdentityMultipleAdapter
) : BaseQuickAdapter<GetStaffIdentityModel.Payload, BaseViewHolder> (R.layout.item_selectstaffidentitymultipleadapter){
    override fun convert(helper: BaseViewHolder?, item: GetStaffIdentityModel.Payload?) {
        helper!!.setText(R.id.name,item!!.name)
        // A recycled row still holds the listener from its earlier bind, so it is cleared first.
        helper.setOnCheckedChangeListener(R.id.cb, null)
        // The box is set from item.isSelect while no listener is attached, so this restore does
        // not call back into the receiver.
        helper.setChecked(R.id.cb,item.isSelect)
        helper.setOnCheckedChangeListener(R.id.cb){
                // Only the position and the new state are forwarded and isSelect is never written
                // here, so a rebound row shows whatever value the receiver stored in the item.
                buttonView: CompoundButton?, isChecked: Boolean -> iSelectStaffIdentityMultipleAdapter.OnCheckedChangeListener(helper.layoutPosition,isChecked)
        }
    }
}
