/*
 * Binds each product-preference entry to one row of the item_consumptionanalysischanpinadapter
 * layout. BaseQuickAdapter calls convert once for each bound row, and convert fills the product
 * name, countPrice and count views.
 */
package cn.gartenia.jkmb.activitys.home.consumptionanalysis.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConsumptionAnalysisChanpinAdapter : BaseQuickAdapter<productPreferenceAnalysisModels, BaseViewHolder>(R.layout.item_consumptionanalysischanpinadapter) {

    override fun convert(helper: BaseViewHolder, item: productPreferenceAnalysisModels) {
        helper.setText(R.id.product_names, item.productName)
        helper.setText(R.id.countPrice, item.countPrice)
        // countNum is turned into text with the 次 count suffix, so a countNum of 3 shows as 3次.
        helper.setText(R.id.countNum, item.countNum.toString() + "次")
    }
}
