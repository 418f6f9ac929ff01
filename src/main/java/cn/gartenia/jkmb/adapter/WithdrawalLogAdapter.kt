/*
 * Renders each withdrawal record by inflating a new row and filling in its time, amount, receiving
 * account, operator and a status label. The list is the instance owned by the WithdrawalLog
 * activity. That activity mutates it and then calls notifyDataSetChanged, so this adapter never
 * copies the rows.
 */
package cn.gartenia.jkmb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.WithdrawalLogModel

class WithdrawalLogAdapter(var context: Context, var arrayList: ArrayList<WithdrawalLogModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int = arrayList.size

    /**
     * Returns the position itself rather than the record.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_withdrawallog, parent, false)
        val item = arrayList[position]

        view.findViewById<TextView>(R.id.shijian).text = item.create_time
        view.findViewById<TextView>(R.id.price).text = item.price
        view.findViewById<TextView>(R.id.zhanghu).text = "收款账户：" + item.wx_name
        view.findViewById<TextView>(R.id.caozuoren).text = "操作人：" + item.staff

        // Status 0, 1 and 2 map to pending, success and failure; any other value leaves the
        // layout's default label text.
        when(item.status){
            0-> view.findViewById<TextView>(R.id.zhuangtai).text = "待审核"
            1-> view.findViewById<TextView>(R.id.zhuangtai).text = "提现成功"
            2-> view.findViewById<TextView>(R.id.zhuangtai).text = "提现失败"
        }
        return view
    }
}
