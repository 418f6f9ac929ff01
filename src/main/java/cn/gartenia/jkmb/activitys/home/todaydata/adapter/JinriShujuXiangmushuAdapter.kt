/*
 * Binds each completed-service record to a row: the user name, then the product name, completion
 * count and technician name, each behind a fixed prefix.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//今日数据-完成项目数Adapter
class JinriShujuXiangmushuAdapter
    : BaseQuickAdapter<getWanchengXiangmuhuListModels, BaseViewHolder>(R.layout.item_jinrishujuxiangmushuadapter) {

    // In this row the view with id phoneTV shows the product name, and no click listener is set.
    override fun convert(helper: BaseViewHolder?, item: getWanchengXiangmuhuListModels?) {
        helper!!.setText(R.id.nameTV,item!!.user_name)
        helper.setText(R.id.phoneTV,"项目名称："+item.product_name)
        helper.setText(R.id.daodianshijianTV,"完成次数："+item.count)
        helper.setText(R.id.remarkTV,"员工："+item.technician_name)
    }
}
