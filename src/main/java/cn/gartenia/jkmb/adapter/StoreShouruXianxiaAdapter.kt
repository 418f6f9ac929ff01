/*
 * Lists offline income records, one item_storeshouruxianxia row per
 * StoreShouruXianxiaModel.Payload in arrayList. Each row shows the staff and customer names after
 * label prefixes, the price with a ¥ sign and create_time as stored. It also shows a source label
 * derived from the numeric pay_type. Rows are inflated anew for each getView call, and getItem
 * returns the position rather than the payload.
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
import cn.gartenia.jkmb.model.StoreShouruXianxiaModel

import java.util.ArrayList

class StoreShouruXianxiaAdapter(var context: Context, var arrayList: ArrayList<StoreShouruXianxiaModel.Payload>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_storeshouruxianxia, parent, false)
        // The ArrayList lookup throws IndexOutOfBoundsException when position is outside 0 until
        // getCount().
        val bean = arrayList[position]

        view.findViewById<TextView>(R.id.yuangong).text = "员工：" + bean.staffName
        view.findViewById<TextView>(R.id.yonghu).text = "客户：" + bean.userName
        // Unlike the online adapter, price is used as stored with no division by 100.
        view.findViewById<TextView>(R.id.jine).text = "¥" + bean.price
        view.findViewById<TextView>(R.id.shijian).text = bean.create_time
        // Each pay_type from 0 to 3 maps to one fixed payment-source label. Any other value, such
        // as 4 or -1, maps to an empty string, so that row reads just the 来源： prefix.
        val laiyuan = when (bean.pay_type) {
            0 -> "现金"
            1 -> "微信"
            2 -> "支付宝"
            3 -> "银联"
            else -> ""
        }
        view.findViewById<TextView>(R.id.laiyuan).text = "来源：" + laiyuan
        return view
    }
}
