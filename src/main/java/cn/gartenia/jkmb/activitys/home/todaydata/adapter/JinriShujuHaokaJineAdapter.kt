/*
 * Binds each card-consumption record to a row: user name, phone, the amount and the time behind
 * prefixes, and the product name. Tapping the phone field passes userPhone to FPublic.callPhone.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getHaokaJineListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//今日数据-耗卡金额-Adapter
class JinriShujuHaokaJineAdapter
    : BaseQuickAdapter<getHaokaJineListModels, BaseViewHolder>(R.layout.item_jinrishujuhaokajineadapter) {

    override fun convert(helper: BaseViewHolder?, item: getHaokaJineListModels?) {
        helper!!.setText(R.id.nameTV,item!!.userName)
        helper.setText(R.id.phoneTV,item.userPhone)
        helper.setText(R.id.remarkTV,"耗卡："+item.price)
        helper.setText(R.id.daodianshijianTV,"时间：" +item.createTime)
        helper.setText(R.id.product_names,item.productName)
        // This is registered again on every bind, so a recycled row dials the current item's
        // number.
        helper.setOnClickListener(R.id.phoneTV) {
            FPublic.callPhone(mContext,item.userPhone)
        }
    }
}
