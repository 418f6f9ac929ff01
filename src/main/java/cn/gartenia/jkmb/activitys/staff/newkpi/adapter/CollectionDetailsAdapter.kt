/*
 * Shows collection records in a list. BaseQuickAdapter calls convert for each item. Convert writes
 * the staff, customer, time, amount, product and source texts, then shows or hides the product
 * line depending on the record's source type.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CollectionDetailsAdapter :
    BaseQuickAdapter<getCollectionDetailsListModels, BaseViewHolder>(R.layout.item_collectiondetailsadapter) {
    override fun convert(helper: BaseViewHolder, item: getCollectionDetailsListModels) {
        helper.setText(R.id.staffNameTV, "员工姓名：" + item.staffName)
        helper.setText(R.id.customerNameTV, "顾客姓名：" + item.user_name)
        helper.setText(R.id.timeTV, "时间：" + item.create_time)
        helper.setText(R.id.priceTV, "金额：" + item.price)
        helper.setText(R.id.productNameTV, "商品名称：" + item.product_names)
        helper.setText(R.id.typeNameTV, "来源：" + item.typeName)
        // Both branches are needed because rows are reused: a row that was last bound to a "充值"
        // record must have its product line reset when it shows any other type.
        if (item.typeName == "充值") {
            helper.setGone(R.id.productNameTV, false)
        } else {
            helper.setGone(R.id.productNameTV, true)
        }
    }


}
