/*
 * Binds historical service orders to rows showing number, date, customer, count, project, price,
 * staff and a status label. Taps on the withdraw and view-return-visit views go to the adapter's
 * child click listener rather than being handled here.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ServerOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServerOrderHistoricalAdapter : BaseQuickAdapter<ServerOrderBean, BaseViewHolder>(
    R.layout.item_serverorderhistorical
) {
    override fun convert(helper: BaseViewHolder?, item: ServerOrderBean?) {
        helper!!.setText(R.id.bianhao, "订单编号:" + item!!.sorder_no)
        helper.setText(R.id.riqi, item.create_time)
        helper.setText(R.id.kehu, item.user_name)
        helper.setText(R.id.ser_order_count, item.ser_order_count)
        // The project falls back to product_name when service_count_mar_name is empty.
        if (item.service_count_mar_name.length > 0) {
            helper.setText(R.id.xiangmu, item.service_count_mar_name)
        } else {
            helper.setText(R.id.xiangmu, item.product_name)
        }
        helper.setText(R.id.jiage, item.service_price)
        helper.setText(R.id.fuwuren, item.staffNames)
        // return_visit 1 shows the view-return-visit button and 0 hides it; other values leave it
        // as it was.
        when (item.return_visit) {
            0 -> {
                helper.setVisible(R.id.lookhuifang, false)
            }
            1 -> {
                helper.setVisible(R.id.lookhuifang, true)
            }
        }
        helper.addOnClickListener(R.id.chehuiTV)
        helper.addOnClickListener(R.id.lookhuifang)
        // Withdraw is made visible before the status switch so that only status 3, already
        // withdrawn, hides it, even on a reused row.
        helper.setVisible(R.id.chehuiTV, true)
        when (item.status) {
            1 -> {
                helper.setText(R.id.status, "进行中")
            }
            2 -> {
                helper.setText(R.id.status, "完成")
            }
            3 -> {
                helper.setText(R.id.status, "已撤回")
                helper.setVisible(R.id.chehuiTV, false)
            }
            4 -> {
                helper.setText(R.id.status, "已评价")
            }
        }
    }
}
