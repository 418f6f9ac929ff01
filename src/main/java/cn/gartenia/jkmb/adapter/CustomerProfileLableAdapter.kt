/*
 * Binds customer profile labels into a quick adapter, showing each label's name. Its look follows
 * isSelect: selected labels get white text on btn_bg_2, and the rest get dark text on the gray
 * background.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 客户画像 标签
 */
class CustomerProfileLableAdapter : BaseQuickAdapter<CustomerDdetailsInfoBean.customerDetailsLabel, BaseViewHolder>(R.layout.item_customerprofilelable) {

    override fun convert(helper: BaseViewHolder?, item: CustomerDdetailsInfoBean.customerDetailsLabel?) {
        helper!!.setText(R.id.tv, item!!.name)
        // Both branches set the color and the background, so a recycled holder never keeps the
        // styling of a previously bound label.
        if (item.isSelect){
            helper.setTextColor(R.id.tv, Color.parseColor("#ffffff"))
            helper.setBackgroundRes(R.id.tv, R.drawable.btn_bg_2)
        }else{
            helper.setTextColor(R.id.tv, Color.parseColor("#191840"))
            helper.setBackgroundRes(R.id.tv, R.drawable.btn_bg_2_athens_gray)
        }
    }
}
