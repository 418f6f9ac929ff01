/*
 * Shows one profit-sharing record per row from a PromotionOfProfitSharingRecordsBean. userName and
 * remarks carry label prefixes, bonus is shown as a price, and create_time is shown unchanged.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalancePromotionOfProfitSharingAdapter : BaseQuickAdapter<PromotionOfProfitSharingRecordsBean, BaseViewHolder>(R.layout.item_storebalancepromotionofprofitsharing) {

    override fun convert(helper: BaseViewHolder, item: PromotionOfProfitSharingRecordsBean) {
        helper.setText(R.id.userName, "用户名称:" + item.userName)
        // This uses the full-width ￥ sign, unlike the half-width ¥ used in the rebate-record and
        // online-income adapters.
        helper.setText(R.id.price, "￥" + item.bonus)
        helper.setText(R.id.time, item.create_time)
        helper.setText(R.id.beizhu, "备注:" + item.remarks)
    }


}
