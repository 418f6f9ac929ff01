/*
 * Binds name, phone and count for each getZhuanjiesaoListModels row in ZhuanJieSao's list. Tapping
 * the phone passes it to FPublic.callPhone, while taps on a whole row are handled by the
 * activity's item click listener.
 */
package cn.gartenia.jkmb.activitys.customer.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ZhuanJieSaoAdapter : BaseQuickAdapter<getZhuanjiesaoListModels, BaseViewHolder>(R.layout.item_zhuanjiesaoadapter) {

    override fun convert(helper: BaseViewHolder, item: getZhuanjiesaoListModels) {
        helper.setText(R.id.name,item.name)
        helper.setText(R.id.phone,item.phone)
        helper.setText(R.id.count,item.count)
        helper.setOnClickListener(R.id.phone) { FPublic.callPhone(mContext, item.phone) }
    }
}
