/*
 * Binds HaokaCommissionModel list entries into item_haokacommission as plain text:
 * technician_name, userName, commission price, creation time and product. No clicks or conditional
 * styling are applied; the price view shows haoka_price and the productNames view shows
 * productName.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.HaokaCommissionModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HaokaCommissionAdapter : BaseQuickAdapter<HaokaCommissionModel.Payload.Lists.Data, BaseViewHolder>(R.layout.item_haokacommission) {

    override fun convert(helper: BaseViewHolder, item: HaokaCommissionModel.Payload.Lists.Data) {
        helper.setText(R.id.technician_name, item.technician_name)
        helper.setText(R.id.userName, item.userName)
        helper.setText(R.id.price, item.haoka_price)
        helper.setText(R.id.createTime, item.create_time)
        helper.setText(R.id.productNames, item.productName)

    }
}
