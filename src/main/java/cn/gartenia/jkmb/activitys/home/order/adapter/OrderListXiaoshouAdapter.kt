/*
 * Binds each product-sales order to one list row and fills ten text fields. It then changes the
 * row according to pay type and status. For pay type "3" the amounts are moved around, the action
 * view is shown or hidden by status, and the status text is coloured.
 */
package cn.gartenia.jkmb.activitys.home.order.adapter

import android.graphics.Color

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getProductOrderListModels
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderListXiaoshouAdapter : BaseQuickAdapter<getProductOrderListModels, BaseViewHolder>(R.layout.item_orderlistxiaoshouadapter) {
    override fun convert(helper: BaseViewHolder, item: getProductOrderListModels) {
        helper.setText(R.id.product_names,item.product_names)
        helper.setText(R.id.original_price,item.original_price)
        helper.setText(R.id.userName,item.user_name)
        helper.setText(R.id.user_phone,item.user_phone)
        helper.setText(R.id.price,item.price)
        helper.setText(R.id.banlace_price,item.banlace_price)
        helper.setText(R.id.create_time,item.create_time)
        helper.setText(R.id.zengjin_price,item.zengjin_price)
        helper.setText(R.id.statusName,item.statusName)
        helper.setText(R.id.payTypeName,item.payTypeName)
        helper.setOnClickListener(R.id.user_phone){ FPublic.callPhone(mContext,item.user_phone) }

        // This runs after the plain bind, so it overrides it. With pay_type "3" and price "120",
        // price shows "0" and banlace_price shows "120".
        if (item.pay_type=="3"){
            helper.setText(R.id.price,"0")
            helper.setText(R.id.banlace_price,item.price)
        }

        // Statuses "1" to "4" show chehuiTV and register it as a child click for the adapter's
        // listener. Every other status hides it, so a recycled row never keeps a stale button.
        when(item.status){
            "1"->{ helper.setGone(R.id.chehuiTV,true);helper.addOnClickListener(R.id.chehuiTV) }
            "2"->{helper.setGone(R.id.chehuiTV,true);helper.addOnClickListener(R.id.chehuiTV)}
            "3"->{helper.setGone(R.id.chehuiTV,true);helper.addOnClickListener(R.id.chehuiTV)}
            "4"->{helper.setGone(R.id.chehuiTV,true);helper.addOnClickListener(R.id.chehuiTV)}
            else->helper.setGone(R.id.chehuiTV,false)
        }

        // Both branches set a colour so a reused row is always recoloured. Status "4" is green and
        // everything else is red.
        if (item.status=="4"){
            helper.setTextColor(R.id.statusName,Color.parseColor("#20B626"))
        }else{
            helper.setTextColor(R.id.statusName,Color.parseColor("#F11048"))

        }

    }
}
