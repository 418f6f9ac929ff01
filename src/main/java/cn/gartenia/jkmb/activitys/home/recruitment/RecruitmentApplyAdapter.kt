/*
 * Binds one price package row, showing its name, its people count with a suffix and its price with
 * a currency sign.
 */
package cn.gartenia.jkmb.activitys.home.recruitment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.recruitPriceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecruitmentApplyAdapter : BaseQuickAdapter<recruitPriceBean, BaseViewHolder>(R.layout.item_recruitmentapply) {

    override fun convert(helper: BaseViewHolder?, item: recruitPriceBean?) {
        helper!!.setText(R.id.name, item!!.name)
        helper.setText(R.id.peoples, item!!.peoples+" 人")
        helper.setText(R.id.price, "¥"+item!!.price)
        // The background drawable depends on isSelect, so a row changes its look only after
        // RecruitmentApply sets the flags and calls notifyDataSetChanged.
        if(item!!.isSelect)helper!!.setBackgroundRes(R.id.rootLL, R.drawable.taocan_bg_a)
        else helper!!.setBackgroundRes(R.id.rootLL, R.drawable.taocan_bg1)
    }
}
