/*
 * Shows ManualCalculationV2Models.Child items by binding each child's name into one text view,
 * with no callbacks or click handling.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.ManualCalculationV2Models

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ManualCalculationV2ProductAdapter: BaseQuickAdapter<ManualCalculationV2Models.Child, BaseViewHolder>(R.layout.item_manualcalculationv2productadapter) {
    override fun convert(helper: BaseViewHolder?, item: ManualCalculationV2Models.Child) {
        helper!!.setText(R.id.nameTV,item.name)
    }
}
