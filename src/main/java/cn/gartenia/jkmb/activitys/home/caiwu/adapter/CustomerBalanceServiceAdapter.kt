/*
 * Binds each getServiceBalanceUserModels row to the item layout by writing its name,
 * serverMgrCount and serviceBalance into three text views, with no other logic or state.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getServiceBalanceUserModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CustomerBalanceServiceAdapter : BaseQuickAdapter<getServiceBalanceUserModels,
        BaseViewHolder>(R.layout.item_customerbalanceserviceadapter) {
    override fun convert(helper: BaseViewHolder, item: getServiceBalanceUserModels) {
        helper.setText(R.id.nameTV, item.name)
        helper.setText(R.id.geshuTV, item.serverMgrCount)
        helper.setText(R.id.markTV, item.serviceBalance)
    }
}
