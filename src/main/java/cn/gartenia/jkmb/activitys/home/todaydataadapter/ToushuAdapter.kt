/*
 * Lists ComplaintData entries in item_toushu rows and opens PingjiaInfo with the tapped entry's
 * details. getView fills four labelled text fields from the element at the position, then puts a
 * click listener on the row's bigLL container. On a tap, the listener chooses a product name and
 * packs the other fields as intent extras.
 */
package cn.gartenia.jkmb.activitys.home.todaydataadapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.message.PingjiaInfo
import cn.gartenia.jkmb.model.GetDayDataModel

import java.util.ArrayList

class ToushuAdapter : BaseAdapter {
    var context: Context
    var arrayList: ArrayList<GetDayDataModel.Payload.ComplaintData>

    constructor(context: Context, arrayList: ArrayList<GetDayDataModel.Payload.ComplaintData>) : super() {
        this.context = context
        this.arrayList = arrayList
    }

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

        val viewToushu = LayoutInflater.from(context).inflate(R.layout.item_toushu, parent, false)
        val complaintData = arrayList.get(position)
        viewToushu.findViewById<TextView>(R.id.username).text = complaintData.user_name
        viewToushu.findViewById<TextView>(R.id.create_time).text = complaintData.create_time
        viewToushu.findViewById<TextView>(R.id.coc_reason).text = "标签：" + complaintData.coc_reason
        viewToushu.findViewById<TextView>(R.id.technician_name).text = "技师：" + complaintData.technician_name
        // The listener captures position and complaintData from this binding. The extras below
        // re-read arrayList at that position when tapped, so they reflect whatever element sits
        // there at click time.
        val bigLL=viewToushu.findViewById<LinearLayout>(R.id.bigLL)
        bigLL.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
            // Uses product_name when it has at least one character, else service_count_mar_name;
            // for example, an empty product_name sends the service name instead.
            var productName = if(complaintData.product_name.length>0)complaintData.product_name else complaintData.service_count_mar_name
                // The receiving activity looks the extras up by these string keys, so a key
                // renamed here must be renamed there as well.
                context.startActivity(Intent(context, PingjiaInfo::class.java)
                    .putExtra("avatar", arrayList.get(position).avatar)
                    .putExtra("name",  arrayList.get(position).user_name)
                    .putExtra("product_name",productName)
                    .putExtra("price",  arrayList.get(position).service_price)
                    .putExtra("comment_or_complaint", arrayList.get(position).comment_or_complaint)
                    .putExtra("star", arrayList.get(position).star)
                    .putExtra("coc_content",  arrayList.get(position).coc_content)
                    .putExtra("coc_img",  arrayList.get(position).coc_img)
                    .putExtra("coc_reason",  arrayList.get(position).coc_reason)
                )
            }

        })
        return viewToushu
    }


}
