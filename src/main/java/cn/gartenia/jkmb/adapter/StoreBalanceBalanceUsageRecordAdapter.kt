/*
 * Renders one balance-usage record per row, showing create_time, a signed price, the remark after
 * a purpose label and the staffName after an operator label.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getStoreBalanceUsageRecordBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalanceBalanceUsageRecordAdapter : BaseQuickAdapter<getStoreBalanceUsageRecordBean, BaseViewHolder>(R.layout.item_storebalancebalanceusagerecord) {//余额使用记录
    override fun convert(helper: BaseViewHolder, item: getStoreBalanceUsageRecordBean) {
        helper.setText(R.id.time, item.create_time)
        // The minus-signed price is written first and then overwritten below for usage_type 3 or
        // 4. A price of 50 ends up as +50 for those types and -50 for any other.
        helper.setText(R.id.price, "-" + item.price)
        helper.setText(R.id.zhanghu, "用途：" + item.remark)
        helper.setText(R.id.caozuoren, "操作人：" + item.staffName)

        if (item.usage_type == 3 || item.usage_type == 4) {
            helper.setText(R.id.price, "+" + item.price)
        }
    }


}
