/*
 * Lists withdrawal requests and maps each row's status string to a label and a color. Only pending
 * rows make the review buttons visible. Taps on reject and approve are passed back through the
 * jujue and pass callbacks with the row position. The host then acts on the request and must look
 * up the entry in arrayList itself.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetVipsuperbonusWithdrawalListModel

/**
 * 提现列表
 */
class DistributionTixianAdapter(
    var context: Context,
    var arrayList: ArrayList<GetVipsuperbonusWithdrawalListModel.Payload.Data>,
    var jujue: (Int) -> Unit,
    var pass: (Int) -> Unit,
) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_distributiontixian, parent, false)

        val item = arrayList[position]

        view.findViewById<TextView>(R.id.name).text = item.user
        view.findViewById<TextView>(R.id.phone).text = item.auth_phone
        view.findViewById<TextView>(R.id.jine).text = "¥" + item.price

        // "待审核" shows a blue label and reveals the shenhebtn layout. "通过" shows a green success
        // label, and "拒绝" shows a red failure label. Any other status leaves the label as the
        // layout defines it. Because rows are freshly inflated, non-pending rows keep the layout's
        // default visibility for the buttons.
        when(item.status){
            "待审核" -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "待审核"
                view.findViewById<TextView>(R.id.zhuangtai).setTextColor(Color.parseColor("#4C6AEE"))
                view.findViewById<LinearLayout>(R.id.shenhebtn).visibility = View.VISIBLE
            }
            "通过" -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "提现成功"
                view.findViewById<TextView>(R.id.zhuangtai).setTextColor(Color.parseColor("#009944"))
            }
            "拒绝" -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "提现失败"
                view.findViewById<TextView>(R.id.zhuangtai).setTextColor(Color.RED)
            }
        }

        view.findViewById<TextView>(R.id.tixianshijian).text = item.create_time
        view.findViewById<TextView>(R.id.shenheshijian).text = item.examine_time

        // The callbacks get the position, not the item. That position indexes arrayList as it
        // stood when this row was drawn.
        view.findViewById<TextView>(R.id.jujue).setOnClickListener {
            jujue(position)
        }

        view.findViewById<TextView>(R.id.tongguo).setOnClickListener {
            pass(position)
        }



        return view
    }
}
