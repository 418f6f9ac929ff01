/*
 * Binds purchase-analysis rows with the user's name, phone and a purchase count inside a times
 * label, so buyCount 3 shows "购买3次".
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.PurchaseAnalysisInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PurchaseAnalysisInfoAdapter : BaseQuickAdapter<PurchaseAnalysisInfoBean.Lists, BaseViewHolder>(R.layout.item_purchaseanalysisinfo) {
    override fun convert(helper: BaseViewHolder?, item: PurchaseAnalysisInfoBean.Lists?) {
        helper!!.setText(R.id.name, item!!.userName)
        helper.setText(R.id.phone, item.userPhone)
        helper.setText(R.id.count, "购买${item.buyCount}次")
    }
}
