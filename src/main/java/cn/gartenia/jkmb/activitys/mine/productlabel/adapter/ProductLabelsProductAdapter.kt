/*
 * Lists the children of one product label, one row per child, filling only the child's name;
 * unlike the label adapter it has no callback or click handling.
 */
package cn.gartenia.jkmb.activitys.mine.productlabel.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetProductLabelsModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProductLabelsProductAdapter :
    BaseQuickAdapter<GetProductLabelsModels.Child, BaseViewHolder>(R.layout.productlabelsproductadapter) {

    override fun convert(helper: BaseViewHolder, item: GetProductLabelsModels.Child) {
        helper.setText(R.id.productLabelProductName, item.name)
    }
}
