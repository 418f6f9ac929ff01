/*
 * Fills the same item_enjoyexcel rows as the enjoyment list, but from the excel data model. The
 * product name comes from product_name. The remaining service count is derived here rather than
 * read from the model.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetExcelEnjoyListModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 享受日志
 */
class EnjoyExcelAdapter : BaseQuickAdapter<GetExcelEnjoyListModel.Payload.Data, BaseViewHolder>(R.layout.item_enjoyexcel) {

    override fun convert(helper: BaseViewHolder?, item: GetExcelEnjoyListModel.Payload.Data?) {
        helper!!.setText(R.id.productName,item!!.product_name)
        helper.setText(R.id.zongcishu, item.ser_count.toString() + "次")
        // Remaining is the total minus the used count, so 5 total with 5 used shows "0次".
        helper.setText(R.id.shengyucishu, (item.ser_count - item.ser_count_over).toString() + "次")
        helper.setText(R.id.gouxiaoshijian,item.end_time)
        helper.setText(R.id.shougong, item.manual_price)
        helper.setText(R.id.price, "¥"+item.count_price)
    }

}
