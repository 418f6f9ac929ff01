/*
 * Editable commission-type row with three possible type labels. Text from the name and proportion
 * fields goes through bindText callbacks to the listener, along with helper.layoutPosition.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import android.widget.EditText
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.bindText
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class XiaoshoutichengSettingTypeAdapter(var iXiaoshoutichengSettingTypeAdapter: IXiaoshoutichengSettingTypeAdapter)
    : BaseQuickAdapter<GetStoreSalescommissionTypeModel, BaseViewHolder>(R.layout.item_xiaoshoutichengsettingtypeadapter) {
    override fun convert(helper: BaseViewHolder, item: GetStoreSalescommissionTypeModel) {
        helper.getView<EditText>(R.id.nameTV).bindText(item.name) {
            iXiaoshoutichengSettingTypeAdapter.onNameTextChangedListener(helper.layoutPosition, it)
        }
        helper.getView<EditText>(R.id.proportionTV).bindText(item.proportion) {
            iXiaoshoutichengSettingTypeAdapter.onProportionTextChangedListener(helper.layoutPosition, it)
        }
        // Types 1, 2 and 3 map to personal, group and whole-store labels. Any other value leaves
        // the recycled label unchanged.
        when (item.type) {
            1 -> {
                helper.setText(R.id.typeTV, "个人提成")
            }
            2 -> {
                helper.setText(R.id.typeTV, "小组提成")
            }
            3 -> {
                helper.setText(R.id.typeTV, "全店提成")
            }
        }

        // Registering these ids sends taps on the type label and the delete view to the adapter's
        // child-click listener, where the caller tells them apart by view id.
        helper.addOnClickListener(R.id.typeTV)
        helper.addOnClickListener(R.id.shanchuTV)

    }

}
