package cn.gartenia.jkmb.activitys.mine.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Staff identity names, each editable in place.
 */
class StaffListV2IdenAdapter(var iStaffListV2IdenAdapter: IStaffListV2IdenAdapter) : BaseQuickAdapter<GetStaffIdentityModelV2,BaseViewHolder>(R.layout.item_stafflistv2idenadapter) {


    override fun convert(helper: BaseViewHolder, item: GetStaffIdentityModelV2) {

        (helper.getView<EditText>(R.id.nameET).getTag(R.id.nameET) as? TextWatcher)?.let { helper.getView<EditText>(R.id.nameET).removeTextChangedListener(it) }
        helper.setText(R.id.nameET,item.name)
        // Only type 0 rows show the delete control and register its click. The control is hidden
        // for all other types.
        if (item.type==0){
            helper.setVisible(R.id.shanchuTV,true)
            helper.addOnClickListener(R.id.shanchuTV)
        }else{
            helper.setVisible(R.id.shanchuTV,false)
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Reads the view's current text, which is the same content as p0.
                val name=helper.getView<EditText>(R.id.nameET).text.toString()
                // layoutPosition is the row's position at the moment of the edit.
                iStaffListV2IdenAdapter.onChangeListener(helper.layoutPosition,name)

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }
        helper.getView<EditText>(R.id.nameET).addTextChangedListener(watcher)
        helper.getView<EditText>(R.id.nameET).setTag(R.id.nameET, watcher)

    }
}
