/*
 * Binds each product-category payload to a list row, showing its name and toggling a highlighted
 * or plain style from its isSelect flag, which is read here but never changed.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//选择产品类型adapter
class ManualCalculationFenleiAdapter :
    BaseQuickAdapter<GetProductManualCalculationListModel.Payload, BaseViewHolder>(R.layout.item_manualcalculationfenlei) {
    override fun convert(helper: BaseViewHolder, item: GetProductManualCalculationListModel.Payload) {
        helper.setText(R.id.tv_value,item.name)
        // Both branches set color and background, so a recycled row never keeps the previous
        // item's style.
        if (item.isSelect){
        helper.setTextColor(R.id.tv_value,Color.parseColor("#ffffff"))
            helper.setBackgroundRes(R.id.tv_value,R.drawable.btn_bg_2)
        }else{
        helper.setTextColor(R.id.tv_value,Color.parseColor("#191840"))
            helper.setBackgroundRes(R.id.tv_value,R.drawable.btn_bg_2_athens_gray)
        }

    }


}
