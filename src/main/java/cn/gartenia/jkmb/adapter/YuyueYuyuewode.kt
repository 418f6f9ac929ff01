/*
 * Shows bookings from a GetBookingListModel list, inflating one row per record with the
 * item_yuyuewode layout. Each row holds the user's circular avatar, name, service, booking time
 * and a status label whose text and, for codes 1 and 3, color come from the status code.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetBookingListModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * The adapter holds the caller's list, and rows only change after notifyDataSetChanged once that
 * list is edited.
 */
class YuyueYuyuewode(var context: Context, var arrayList: ArrayList<GetBookingListModel.Payload.Data>) : BaseAdapter() {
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
        // A fresh inflation on every call means no text or color from another row is left behind.
        // Code 2 relies on this to keep the default color.
        var view = LayoutInflater.from(context).inflate(R.layout.item_yuyuewode, parent, false)
        // If position is outside arrayList, this lookup throws, so the count and the list have to
        // agree.
        var obj = arrayList[position]
        //头像
        Glide.with(context).load(obj.userInfo.avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view.findViewById<ImageView>(R.id.touxiang))
        //名字
        view.findViewById<TextView>(R.id.name).text = obj.userInfo.name
        //服务
        view.findViewById<TextView>(R.id.fuwu).text = "服务：" + obj.service_count_mar_name
        //时间
        view.findViewById<TextView>(R.id.shijian).text = "预约时间：" + obj.booking_time
        //1待同意；2已同意；3已拒绝
        when (obj.status) {
            // Codes outside 1 to 3 leave the status label as the layout defines it.
            1 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "待同意"
                view.findViewById<TextView>(R.id.zhuangtai).setTextColor(Color.parseColor("#FF0000"))
            }
            2 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "已同意"
            }
            3 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "已拒绝"
                view.findViewById<TextView>(R.id.zhuangtai).setTextColor(Color.parseColor("#5C5C5C"))
            }
        }
        return view
    }
}
