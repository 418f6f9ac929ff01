/*
 * Fills one list row per DenbaOrderModels entry: the base adapter inflates item_denbastoreadapter
 * and calls convert for each bound position, which copies the order's fields into that row's text
 * views.
 */
package cn.gartenia.jkmb.activitys.home.denba

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.DenbaOrderModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DenbaStoreAdapter :
    BaseQuickAdapter<DenbaOrderModels, BaseViewHolder>(R.layout.item_denbastoreadapter) {
    override fun convert(helper: BaseViewHolder, item: DenbaOrderModels) {
        helper.setText(R.id.phoneTV,item.sname)
        helper.setText(R.id.timeTV,item.create_time)
        helper.setText(R.id.order,"订单编号："+item.order)
        helper.setText(R.id.xsmoney,"支付金额："+item.xsmoney)
        helper.setText(R.id.sale_comm,"提成金额："+item.store_comm)

    }
}
