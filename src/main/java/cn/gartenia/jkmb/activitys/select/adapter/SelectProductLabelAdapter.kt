/*
 * Binds product label models into list rows, showing each label's name in the row's name view.
 */
package cn.gartenia.jkmb.activitys.select.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetProductLabelsModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectProductLabelAdapter:BaseQuickAdapter<GetProductLabelsModels,BaseViewHolder>(R.layout.item_selectproductlabeladapter) {
    override fun convert(helper: BaseViewHolder?, item: GetProductLabelsModels?) {
        // Both arguments are force-unwrapped, so a null holder or item throws when the row is
        // bound.
        helper!!.setText(R.id.name, item!!.name)
    }
}
