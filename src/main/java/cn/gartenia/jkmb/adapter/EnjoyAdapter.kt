/*
 * Shows enjoyment log entries in the item_enjoyexcel layout. Each row gives the product name,
 * total and remaining service counts, end time, manual price and a ¥-prefixed total price.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetEnjoyListModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 享受日志
 */
class EnjoyAdapter : BaseQuickAdapter<GetEnjoyListModel.Payload.Data, BaseViewHolder>(R.layout.item_enjoyexcel) {

    override fun convert(helper: BaseViewHolder?, item: GetEnjoyListModel.Payload.Data?) {
        helper!!.setText(R.id.productName,item!!.name)
        helper.setText(R.id.zongcishu, item.ser_count.toString() + "次")
        // Remaining is ser_count minus ser_count_over, so 10 total with 3 used shows "7次".
        helper.setText(R.id.shengyucishu, (item.ser_count - item.ser_count_over).toString() + "次")
        helper.setText(R.id.gouxiaoshijian,item.end_time)
        helper.setText(R.id.shougong, item.manual_price)
        helper.setText(R.id.price, "¥"+item.count_price)
    }

}
