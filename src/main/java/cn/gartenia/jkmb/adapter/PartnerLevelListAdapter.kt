/*
 * Binds partner levels into rows, appending a percent sign to each discount and distribution
 * value, e.g. a discountSer of 85 shows as 85%. Taps on giftTV go to the adapter's child-click
 * listener.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.PartnerModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartnerLevelListAdapter : BaseQuickAdapter<PartnerModel,BaseViewHolder>(R.layout.item_partnerlevellist){
    override fun convert(helper: BaseViewHolder?, model: PartnerModel) {
        helper!!.setText(R.id.name,model.name)
        helper.setText(R.id.fuwu,model.discountSer.toString()+"%")
        helper.setText(R.id.shangpin,model.discountProduct.toString()+"%")
        helper.setText(R.id.qudao,model.distribution.toString()+"%")
        helper.addOnClickListener(R.id.giftTV)
    }

}
