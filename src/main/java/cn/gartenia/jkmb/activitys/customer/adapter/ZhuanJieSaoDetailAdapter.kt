/*
 * Binds getZhuanjiesaoListModels rows for the list in ZhuanJieSaoDetail, using the same model type
 * as ZhuanJieSaoAdapter; tapping the phone passes it to FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.customer.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ZhuanJieSaoDetailAdapter : BaseQuickAdapter<getZhuanjiesaoListModels, BaseViewHolder>(R.layout.item_zhuanjiesaodetailadapter) {

    override fun convert(helper: BaseViewHolder, item: getZhuanjiesaoListModels) {
        helper.setText(R.id.name,item.name)
        helper.setText(R.id.phone,item.phone)
        // In this layout the view with id count shows create_time, not the count field.
        helper.setText(R.id.count,item.create_time)
        helper.setOnClickListener(R.id.phone) { FPublic.callPhone(mContext, item.phone) }
    }
}
