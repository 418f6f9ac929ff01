/*
 * Binds each customer-acquisition order to one list row. It fills five text fields and turns the
 * string status code into a status label. The phone field gets a click handler that uses that
 * row's number.
 */
package cn.gartenia.jkmb.activitys.home.order.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderListTuokeAdapter : BaseQuickAdapter<exploreCustomersOrderBean, BaseViewHolder>(R.layout.item_orderlisttuokeadapter) {
    override fun convert(helper: BaseViewHolder, item: exploreCustomersOrderBean) {
        helper.setText(R.id.explore_customers_name,item.explore_customers_name)
        helper.setText(R.id.userName,item.userName)
        helper.setText(R.id.userPhone,item.userPhone)
        helper.setText(R.id.price,item.price)
        helper.setText(R.id.create_time,item.create_time)
        // The listener is set again on every bind. A recycled row therefore always uses the number
        // of the record it currently shows.
        helper.setOnClickListener(R.id.userPhone){ FPublic.callPhone(mContext,item.userPhone) }

        // Status codes arrive as strings: "0" shows 待支付 and "1" shows 已支付; any other code clears the
        // status text here.
        when(item.status){
            "0"->helper.setText(R.id.statusName,"待支付")
            "1"->helper.setText(R.id.statusName,"已支付")
            else->helper.setText(R.id.statusName,"")
        }

    }
}
