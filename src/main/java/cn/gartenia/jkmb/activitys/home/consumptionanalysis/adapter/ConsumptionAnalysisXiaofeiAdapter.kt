/*
 * Binds each consumption record to one row of the item_consumptionanalysisxiaofeiadapter layout.
 * BaseQuickAdapter calls convert once for each row to fill the product names, price and creation
 * time.
 */
package cn.gartenia.jkmb.activitys.home.consumptionanalysis.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConsumptionAnalysisXiaofeiAdapter : BaseQuickAdapter<consumptionCountOrPriceModels, BaseViewHolder>(R.layout.item_consumptionanalysisxiaofeiadapter) {

    /**
     * All three fields are set as they come, with no formatting.
     */
    override fun convert(helper: BaseViewHolder, item: consumptionCountOrPriceModels) {
        helper.setText(R.id.product_names, item.product_names)
        helper.setText(R.id.price, item.price)
        helper.setText(R.id.create_time, item.create_time)
    }
}
