/*
 * Binds each getBossSalescommissionListModels row to its name, phone and commission text, and
 * shows "0" when the commission string is empty. It registers xiugaiTV as a child click target, so
 * the host's child-click listener receives taps on it.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getBossSalescommissionListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BossTichengSettingAdapter : BaseQuickAdapter<getBossSalescommissionListModels, BaseViewHolder>(R.layout.item_bosstichengsettingadapter) {
    override fun convert(helper: BaseViewHolder?, item: getBossSalescommissionListModels?) {
        helper!!.setText(R.id.userNameTV, item!!.name)
        helper.setText(R.id.phoneNumberTV, item.phone)
        helper.setText(R.id.salescommissionTV, if (item.salescommission.length > 0) item.salescommission else "0")
        helper.addOnClickListener(R.id.xiugaiTV)
    }

}
