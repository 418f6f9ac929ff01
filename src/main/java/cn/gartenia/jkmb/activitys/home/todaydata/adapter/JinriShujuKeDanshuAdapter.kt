/*
 * Binds each order-count record to a row with the staff name and its count, without prefix or
 * formatting.
 */
package cn.gartenia.jkmb.activitys.home.todaydata.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getKeDanshuListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//今日数据-客单数Adapter
class JinriShujuKeDanshuAdapter
    : BaseQuickAdapter<getKeDanshuListModels, BaseViewHolder>(R.layout.item_jinrishujukedanshuadapter) {

    // A null holder or item throws at the force-unwrap.
    override fun convert(helper: BaseViewHolder?, item: getKeDanshuListModels?) {
        helper!!.setText(R.id.nameTV,item!!.staff_name)
        helper.setText(R.id.countTV,item.count)
    }
}
