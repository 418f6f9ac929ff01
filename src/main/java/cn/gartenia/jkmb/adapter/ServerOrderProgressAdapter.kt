/*
 * Binds each ServerOrderBean to an order row showing the order number, creation time, customer,
 * item name, price and staff names. The chehui button passes the row position to the supplied
 * IServerOrderProgressAdapter callback, which decides what to do with that order.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ServerOrderBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServerOrderProgressAdapter(var iServerOrderProgressAdapter: IServerOrderProgressAdapter): BaseQuickAdapter<ServerOrderBean,BaseViewHolder>(R.layout.item_serverorder){
    override fun convert(helper: BaseViewHolder, item: ServerOrderBean?) {
        helper.setText(R.id.bianhao,"订单编号:${item!!.sorder_no}")
        helper.setText(R.id.shichang,item.create_time)
        helper.setText(R.id.kehu,item.user_name)

        //服务套券优先显示
        if (item.service_count_mar_name.length>0){
            helper.setText(R.id.mingchen,item.service_count_mar_name)
        }else{
            // An empty service_count_mar_name falls back to product_name.
            helper.setText(R.id.mingchen,item.product_name)
        }

        helper.setText(R.id.jiage,item.service_price)
        helper.setText(R.id.gugu,item.staffNames)

        // helper.position is read when the button is tapped, so it reflects the holder's position
        // at that moment.
        helper.setOnClickListener(R.id.chehui){
            iServerOrderProgressAdapter.chehui(helper.position)
        }
    }
}
