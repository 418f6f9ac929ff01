/*
 * Binds each store-visit record to a row showing the name, the phone, and the visit time and level
 * name behind fixed prefixes. The phone field can be tapped.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//今日数据-到店-Adapter
class JinriShujuGoStoreAdapter
    : BaseQuickAdapter<getZhuanjiesaoListModels, BaseViewHolder>(R.layout.item_jinrishujugostoreadapter) {

    override fun convert(helper: BaseViewHolder?, item: getZhuanjiesaoListModels?) {
        helper!!.setText(R.id.nameTV,item!!.name)
        helper.setText(R.id.phoneTV,item.phone)
        helper.setText(R.id.daodianshijianTV,"到店时间："+item.create_time)
        helper.setText(R.id.levelTV,"会员等级：" +item.levelName)
        // The listener is set again on every bind, so a recycled row always dials the phone of the
        // item it now shows. It does this through FPublic.callPhone with the adapter's context.
        helper.setOnClickListener(R.id.phoneTV) {
            FPublic.callPhone(mContext,item.phone)
        }
    }
}
