/*
 * Binds service orders awaiting a return visit, filling the same order fields as the history list,
 * and passes a tap on the return-visit button to the injected IServerOrderReturnVisitAdapter.
 */
package cn.gartenia.jkmb.adapter

import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ServerOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServerOrderReturnVisitAdapter(var iServerOrderReturnVisitAdapter: IServerOrderReturnVisitAdapter) : BaseQuickAdapter<ServerOrderBean, BaseViewHolder>(
    R.layout.item_serverorderreturnvisit
) {
    override fun convert(helper: BaseViewHolder?, item: ServerOrderBean?) {
        helper!!.setText(R.id.bianhao, "订单编号:" + item!!.sorder_no)
        helper.setText(R.id.riqi, item.create_time)
        helper.setText(R.id.kehu, item.user_name)
        helper.setText(R.id.ser_order_count, item.ser_order_count)
        // An empty service_count_mar_name makes the project column show product_name.
        if (item.service_count_mar_name.length > 0) {
            helper.setText(R.id.xiangmu, item.service_count_mar_name)
        } else {
            helper.setText(R.id.xiangmu, item.product_name)
        }
        helper.setText(R.id.jiage, item.service_price)
        helper.setText(R.id.fuwuren, item.staffNames)

        helper.setOnClickListener(R.id.huifang, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position is read from the holder when the tap happens, not captured at bind
                // time.
                iServerOrderReturnVisitAdapter.huifang(helper.position)
            }
        })
    }
}
