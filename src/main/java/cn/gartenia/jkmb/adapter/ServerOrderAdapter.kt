/*
 * Builds one row per service order for a ListView, inflating a fresh view on every call. Each row
 * shows the order number, date and customer, a service name and price with fallbacks, the
 * technician names and a status label. Orders with status 1 show a cancel control that opens a
 * confirmation dialog. After a successful cancel request, the shared item and that row's views are
 * updated in place.
 */
package cn.gartenia.jkmb.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetServerOrderListModel

class ServerOrderAdapter(var context: BaseActivity, var arrayList: ArrayList<GetServerOrderListModel.Payload.Data>) : BaseAdapter() {

    override fun getCount(): Int = arrayList.size

    /**
     * Returns the position itself, not the order object.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a new view. The cancel listener below
        // therefore captures exactly this row's view.
        val view = LayoutInflater.from(context).inflate(R.layout.item_serverorder, parent, false)
        val item = arrayList[position]
        view.findViewById<TextView>(R.id.bianhao).text = "订单编号:" + item.sorder_no
        view.findViewById<TextView>(R.id.riqi).text = item.create_time
        view.findViewById<TextView>(R.id.kehu).text = item.user_name

        //处理服务项目
        if (item.service_count_mar_name.isNotEmpty()) {
            view.findViewById<TextView>(R.id.fuwu).text = item.service_count_mar_name
        } else {
            view.findViewById<TextView>(R.id.fuwu).text = item.product_name
        }

        // When service_price is empty, the price falls back to serviceCountMar.count_price.
        if (item.service_price.isEmpty()) {
            view.findViewById<TextView>(R.id.price).text = item.serviceCountMar.count_price
        } else {
            view.findViewById<TextView>(R.id.price).text = item.service_price
        }

        //处理服务人员
        val fuwurenyuan = if (item.technician_name.isNotEmpty()) {
            item.technician_name
        } else {
            var str = ""
            for (item1 in item.technicians) {
                str += item1.technician_name + ","
            }
            if (str.isNotEmpty()) {
                str = str.substring(0, str.length - 1)
            }
            str
        }

        // Only status 1 makes the cancel control visible; any value other than 1 to 4 leaves the
        // label as the layout defines it.
        when (item.status) {
            1 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "进行中"
                view.findViewById<TextView>(R.id.chehui).visibility = View.VISIBLE
            }
            2 -> view.findViewById<TextView>(R.id.zhuangtai).text = "已完成"
            3 -> view.findViewById<TextView>(R.id.zhuangtai).text = "已取消"
            4 -> view.findViewById<TextView>(R.id.zhuangtai).text = "已评价"
        }
        // The listener is attached on every row, but it can only be tapped where status 1 made the
        // control visible.
        view.findViewById<TextView>(R.id.chehui).setOnClickListener {
            AlertDialog.Builder(context).setTitle("提示").setMessage("确认取消该订单？")
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("确认") { _, _ ->
                    FHttp.cancelServerOrder(item.id, object : IHttp<BaseModel<Any>> {
                        override fun onSuccessModel(model: BaseModel<Any>) {
                            // After a successful cancel, the item's status is set and this row's views are changed in place.
                            item.status = 3
                            // Because item is the object held in arrayList, later getView calls
                            // for this position read status 3 and show 已取消 as well.
                            view.findViewById<TextView>(R.id.zhuangtai).text = "已取消"
                            view.findViewById<TextView>(R.id.chehui).visibility = View.GONE
                        }
                    })
                }
                .create().show()
        }

        // The text computed above is applied only here, after the status and listener setup.
        view.findViewById<TextView>(R.id.fuwurenyuan).text = fuwurenyuan
        return view
    }
}
