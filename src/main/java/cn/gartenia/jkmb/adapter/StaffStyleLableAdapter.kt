/*
 * Renders selectable labels: selected ones get white text on btn_bg_2, and all others get dark
 * text on an alternate background.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.StaffStyleBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffStyleLableAdapter : BaseQuickAdapter<StaffStyleBean.StaffStyleLableBean, BaseViewHolder>(R.layout.item_staffstylelable) {

    override fun convert(helper: BaseViewHolder, model: StaffStyleBean.StaffStyleLableBean) {
        helper.setText(R.id.lable,model.name)

        // Both branches set the colour and the background, so a recycled holder never keeps the
        // previous label's look.
        if (model.isSelect){

            helper.setTextColor(R.id.lable,Color.parseColor("#ffffff"))
            helper.setBackgroundRes(R.id.lable,R.drawable.btn_bg_2)

        }else{

            helper.setTextColor(R.id.lable,Color.parseColor("#191840"))
            helper.setBackgroundRes(R.id.lable,R.drawable.btn_bg_2_athens_gray)

        }


    }


}
