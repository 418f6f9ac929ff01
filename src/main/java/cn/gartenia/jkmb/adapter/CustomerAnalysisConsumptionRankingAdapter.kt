/*
 * Renders the customer consumption ranking, one row per ConsumptionRankingListBean with name,
 * phone, and recharge and consumption totals passed through FPublic.format2; tapping the phone
 * number dials it through FPublic.callPhone.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ConsumptionRankingListBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CustomerAnalysisConsumptionRankingAdapter : BaseQuickAdapter<ConsumptionRankingListBean, BaseViewHolder>(R.layout.item_customeranalysisconsumptionranking) {
    override fun convert(helper: BaseViewHolder, item: ConsumptionRankingListBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.phone, item.phone)
        helper.setText(R.id.chongzhi, FPublic.format2(item.rechargePrice))
        helper.setText(R.id.xiaofei, FPublic.format2(item.consumptionPrice))
        // Only the phone text is clickable, not the whole row.
        helper.setOnClickListener(R.id.phone) {
            FPublic.callPhone(mContext,item.phone)
        }
    }
}
