/*
 * Shows name, phone and creation time for each getCustomerAnalysisFotLableTypeModels row.
 */
package cn.gartenia.jkmb.activitys.customer.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CustomerAnalysisXuQiuFenLeiAdapter :
    BaseQuickAdapter<getCustomerAnalysisFotLableTypeModels, BaseViewHolder>(R.layout.item_customeranalysisxuqiufenleiadapter) {

    override fun convert(helper: BaseViewHolder, item: getCustomerAnalysisFotLableTypeModels) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.phone, item.phone)
        helper.setText(R.id.create_time, item.create_time)
        // Tapping the phone text passes this row's phone to FPublic.callPhone with the adapter's
        // context; each bind sets a new listener, so a recycled row uses its new item's number.
        helper.setOnClickListener(R.id.phone) {
            FPublic.callPhone(
                mContext,
                item.phone
            )
        }
    }
}
