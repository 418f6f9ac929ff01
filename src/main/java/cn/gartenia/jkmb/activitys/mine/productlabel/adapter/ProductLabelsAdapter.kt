/*
 * Binds each product label to a row with an editable name field and reports every edit through the
 * supplied callback. The outer layout is shaded grey when the label is selected and white
 * otherwise.
 */
package cn.gartenia.jkmb.activitys.mine.productlabel.adapter

import android.graphics.Color
import android.widget.EditText

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.bindText
import cn.gartenia.jkmb.model.GetProductLabelsModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProductLabelsAdapter : BaseQuickAdapter<GetProductLabelsModels, BaseViewHolder> {
    var iProductLabelsAdapter: IProductLabelsAdapter

    constructor(iProductLabelsAdapter: IProductLabelsAdapter) : super(R.layout.item_productlabelsadapter) {
        this.iProductLabelsAdapter = iProductLabelsAdapter
    }

    override fun convert(helper: BaseViewHolder, item: GetProductLabelsModels) {
        helper.getView<EditText>(R.id.name).bindText(item.name) {
            // helper.position is read inside the lambda, so it is the holder's position when the
            // text changes, not when the row was bound.
            iProductLabelsAdapter.onTextChangedListener(helper.position, it)
        }
        // Both branches set a colour, so a recycled view never keeps the previous row's shading;
        // the selected colour carries its own alpha, so the grey is partly transparent.
        if (item.isSelect) {
            helper.setBackgroundColor(R.id.bigLL, Color.parseColor("#30888888"))
        } else {
            helper.setBackgroundColor(R.id.bigLL, Color.parseColor("#ffffff"))
        }
    }
}
