/*
 * Shows one row per exploreCustomersOrderBean, reading the name, phone and create time from its
 * userInfo. Both helper and item are unwrapped with !!, and neither is null-checked before
 * userInfo is read.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 探索客户
 */
class ExploreCustomersAnalysisAdapter: BaseQuickAdapter<exploreCustomersOrderBean, BaseViewHolder>(R.layout.item_explorecustomersanalysis) {

    override fun convert(helper: BaseViewHolder?, item: exploreCustomersOrderBean?) {
        helper!!.setText(R.id.personname, item!!.userInfo.name)
        helper.setText(R.id.phone, item.userInfo.phone)
        helper.setText(R.id.time, item.userInfo.create_time)
    }

}
