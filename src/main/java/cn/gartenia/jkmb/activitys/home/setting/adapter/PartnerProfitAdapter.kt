/*
 * Binds each partner-profit list item to one row, putting its name, integral_super_count and
 * integral_super into three text views.
 */
package cn.gartenia.jkmb.activitys.home.setting.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartnerProfitAdapter
    : BaseQuickAdapter<getPartnerProfitUserModel.ListsModel, BaseViewHolder>(R.layout.item_partnerprofitadapter) {
    // Both arguments are force-unwrapped, so a null holder or item throws.
    override fun convert(helper: BaseViewHolder?, item: getPartnerProfitUserModel.ListsModel?) {
        helper!!.setText(R.id.nameTV,item!!.name)
        helper.setText(R.id.zongTV,item.integral_super_count)
        helper.setText(R.id.ketixianTV,item.integral_super)
    }

    }
