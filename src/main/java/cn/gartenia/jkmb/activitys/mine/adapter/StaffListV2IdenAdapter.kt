/*
 * Binds staff identity rows to an editable name field and reports each edit, with the row's layout
 * position, to the IStaffListV2IdenAdapter owner.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import android.widget.EditText

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.bindText
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffListV2IdenAdapter(var iStaffListV2IdenAdapter: IStaffListV2IdenAdapter) : BaseQuickAdapter<GetStaffIdentityModelV2,BaseViewHolder>(R.layout.item_stafflistv2idenadapter) {


    override fun convert(helper: BaseViewHolder, item: GetStaffIdentityModelV2) {

        helper.getView<EditText>(R.id.nameET).bindText(item.name) {
            iStaffListV2IdenAdapter.onChangeListener(helper.layoutPosition,it)
        }
        // Only rows of type 0 show the delete view and register it for child clicks, while other
        // types hide it and register nothing.
        if (item.type==0){
            helper.setVisible(R.id.shanchuTV,true)
            helper.addOnClickListener(R.id.shanchuTV)
        }else{
            helper.setVisible(R.id.shanchuTV,false)
        }

    }
}
