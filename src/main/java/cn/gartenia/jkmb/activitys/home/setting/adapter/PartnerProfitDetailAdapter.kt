/*
 * Binds each partner-profit detail record to one row. It copies the order number, creation time,
 * buyer name, product names, paid total and bonus into six text views unchanged.
 */
package cn.gartenia.jkmb.activitys.home.setting.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartnerProfitDetailAdapter
    : BaseQuickAdapter<getPartnerProfitUserDetailedModels, BaseViewHolder>(R.layout.item_partnerprofitdetailadapter) {
    // Both arguments are force-unwrapped, so a null holder or item throws here.
    override fun convert(helper: BaseViewHolder?, item: getPartnerProfitUserDetailedModels?) {
        helper!!.setText(R.id.bianhao,item!!.order_no)
        helper.setText(R.id.riqi,item.create_time)
        helper.setText(R.id.buyUser,item.userName)
        helper.setText(R.id.faliuming,item.product_names)
        helper.setText(R.id.buy_price,item.count_pay_price)
        helper.setText(R.id.shouyi,item.bonus)
    }

    }
