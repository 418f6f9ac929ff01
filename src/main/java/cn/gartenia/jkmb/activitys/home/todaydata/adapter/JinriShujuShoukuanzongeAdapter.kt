/*
 * Binds each payment record to a row: name, phone, the amount and the time behind prefixes, and
 * the product names. Tapping the phone field passes phone to FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getShoukuanzongeListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//今日数据-收款总金额-Adapter
class JinriShujuShoukuanzongeAdapter
    : BaseQuickAdapter<getShoukuanzongeListModels, BaseViewHolder>(R.layout.item_jinrishujushoukuanzongeadapter) {
    override fun convert(helper: BaseViewHolder?, item: getShoukuanzongeListModels?) {
        // The fallback is written into the item itself, so the list data changes too. For example,
        // an item with an empty name and user_name A shows A. Later binds skip the copy because
        // name is no longer empty.
        if(item!!.name.isEmpty()){
            item.name=item.user_name
        }
        helper!!.setText(R.id.nameTV,item.name)
        helper.setText(R.id.phoneTV,item.phone)
        helper.setText(R.id.remarkTV,"金额：" +item.price)
        helper.setText(R.id.daodianshijianTV,"时间：" +item.create_time)
        helper.setText(R.id.product_names,item.productNames)
        helper.setOnClickListener(R.id.phoneTV) {
            FPublic.callPhone(mContext,item.phone)
        }
    }
}
