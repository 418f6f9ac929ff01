/*
 * Shows product purchase analysis rows with name, price, label, buy count and a type name chosen
 * from the classify code.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//商家App商品购买分析
class CustomerAnalysisPurchaseAnalysisAdapter : BaseQuickAdapter<PurchaseAnalysisBean, BaseViewHolder>(R.layout.item_customeranalysispurchaseanalysis) {
    override fun convert(helper: BaseViewHolder, item: PurchaseAnalysisBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.price, item.price)
        // The 无 placeholder is set first and replaced only when label_name is non-empty, so a
        // recycled row never keeps an earlier label.
        helper.setText(R.id.label_name, "无")
        if (item.label_name.length > 0) {
            helper.setText(R.id.label_name, item.label_name)
        }
        helper.setText(R.id.buyCountTV, item.buyCount)
        // Codes 0 to 3 map to 商品, 服务, 疗程 and 套餐; any other value leaves typeTV with the text it
        // already had.
        when (item.classify) {
            "0" -> {
                helper.setText(R.id.typeTV,"商品")
            }
            "1" -> {
                helper.setText(R.id.typeTV,"服务")
            }
            "2" -> {
                helper.setText(R.id.typeTV,"疗程")
            }
            "3" -> {
                helper.setText(R.id.typeTV,"套餐")
            }
        }
    }
}
