/*
 * Fills each item_storebalanceexplorecustomersrebaterecord row from an
 * exploreCustomersRebateRecordBean, putting fixed label prefixes before the coupon name, coupon
 * amount and time.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalanceExploreCustomersRebateRecordAdapter : BaseQuickAdapter<exploreCustomersRebateRecordBean, BaseViewHolder>(R.layout.item_storebalanceexplorecustomersrebaterecord) {

    override fun convert(helper: BaseViewHolder, item: exploreCustomersRebateRecordBean) {
        helper.setText(R.id.mingchengTV, "拓客券名称：" + item.exploreCustomersName)
        // The price view shows the rebate with only a ¥ prefix. The coupon's own amount,
        // exploreCustomersPrice, goes separately into its labelled view.
        helper.setText(R.id.price, "¥" + item.rebate)
        helper.setText(R.id.exploreCustomersPrice, "拓客券金额：" + item.exploreCustomersPrice)
        helper.setText(R.id.time, "拓客时间：" + item.create_time)
    }


}
