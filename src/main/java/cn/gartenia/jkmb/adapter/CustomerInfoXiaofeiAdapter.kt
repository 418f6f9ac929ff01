/*
 * Lists a customer's consumption records, one item_customerinfoxiaofei row per
 * ConsumptionRecordModel Data entry, each field written behind a fixed Chinese label such as 单号
 * for order_no.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.ConsumptionRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//消费记录
class CustomerInfoXiaofeiAdapter : BaseQuickAdapter<ConsumptionRecordModel.Payload.Data, BaseViewHolder>(R.layout.item_customerinfoxiaofei) {
    override fun convert(helper: BaseViewHolder, item: ConsumptionRecordModel.Payload.Data) {
        helper.setText(R.id.danhao, "单号：" + item.order_no)
        helper.setText(R.id.time, "时间：" + item.create_time)
        helper.setText(R.id.yuanjia, "原价：" + item.original_price)
        helper.setText(R.id.fukuanjiage, "实际付款：" + item.price)
        helper.setText(R.id.xiangmu, "消费项目：" + item.xf_name)
        // xf_type is printed as received, unlike CustomerAnalysisPurchaseAnalysisAdapter, which
        // maps its classify code to a name.
        helper.setText(R.id.leixing, "项目类型：" + item.xf_type)
    }
}
