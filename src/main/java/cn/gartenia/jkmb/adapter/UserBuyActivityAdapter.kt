/*
 * Builds one list row per purchase record, filling a freshly inflated item layout with the cover,
 * order number, status, title, price, validity range, join time, buyer and phone. The numeric
 * status and activity type codes decide which label text is shown, and type 3 also reveals and
 * fills the group-buy block. A tap on the querenxiaofei view hands the row position back through
 * the constructor callback, so the caller looks the record up in arrayList itself.
 */
package cn.gartenia.jkmb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Context
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.StaffActivityListModel
import cn.gartenia.jkmb.utils.FGlide

/**
 * The callback gets a position, not a record, and it indexes arrayList as it was when the row was
 * built, so after changing the list the caller has to call notifyDataSetChanged to keep rows and
 * positions in step.
 */
class UserBuyActivityAdapter(var context: Context, var arrayList: ArrayList<StaffActivityListModel.Payload.Data>, var querenxiaofei: (index: Int) -> Unit) : BaseAdapter() {
    override fun getCount(): Int {
        // The row count follows arrayList directly, and an empty list shows no rows.
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call and convertView is not reused, so each row starts
        // from the layout's default texts and visibilities. That is why each branch below only
        // sets what differs from the defaults.
        var view = LayoutInflater.from(context).inflate(R.layout.item_userbuyactivity, parent, false)
        var obj = arrayList[position]

        //商品封面
        val coverimg = obj.cover_img
        val image = view.findViewById<ImageView>(R.id.image)
        FGlide.loadRoundedCornersImage(context, coverimg, image)

        //订单编号
        view.findViewById<TextView>(R.id.ddbh).text = "订单编号：" + obj.activity_no

        //消费状态 0待支付；1待消费；2已消费；3已退款
        when (obj.status) {
            // Status codes other than 0 to 3 leave zhuangtai with the layout's text.
            0 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "待支付"
            }
            1 -> {
                // Only status 1 makes querenxiaofei visible. Its click listener is still attached
                // further down for every status.
                view.findViewById<TextView>(R.id.querenxiaofei).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.zhuangtai).text = "待消费"
            }
            2 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "已消费"
            }
            3 -> {
                view.findViewById<TextView>(R.id.zhuangtai).text = "已退款"
            }
        }

        //商品标题
        view.findViewById<TextView>(R.id.activitys_name).text = obj.activitys_name

        //商品价格
        view.findViewById<TextView>(R.id.price).text = "￥" + obj.price

        //活动有效期
        view.findViewById<TextView>(R.id.huodongshijian).text = obj.start_time + "  ~  " + obj.end_time

        //参与时间
        view.findViewById<TextView>(R.id.canyushijian).text = obj.create_time

        //购买用户
        view.findViewById<TextView>(R.id.goumaiyonghu).text = obj.username

        //电话
        view.findViewById<TextView>(R.id.dianhua).text = obj.auth_phone

        //活动类型 0活动 3拼团 4体验券
        when (obj.activity_type) {
            0 -> {
                view.findViewById<TextView>(R.id.huodongleixing).text = "活动"
            }
            3 -> {
                view.findViewById<TextView>(R.id.huodongleixing).text = "拼团"
                // Only type 3 shows pintuanLL and fills its fields. Other types, and codes other
                // than 0, 3 and 4, leave the block as inflated.
                view.findViewById<LinearLayout>(R.id.pintuanLL).visibility = View.VISIBLE
                //拼团码
                view.findViewById<TextView>(R.id.pintuanma).text = obj.groupbuy_code
                //拼团人数
                view.findViewById<TextView>(R.id.pintuanrenshu).text = obj.peopleOverCount
                //拼团状态0待完成；1完成拼团；2已过期
                when (obj.groupbuy_status) {
                    // groupbuy_status values outside 0 to 2 leave pintuanzhuangtai unchanged.
                    0 ->{
                        view.findViewById<TextView>(R.id.pintuanzhuangtai).text = "待完成"
                    }
                    1 ->{
                        view.findViewById<TextView>(R.id.pintuanzhuangtai).text = "完成拼团"
                    }
                    2 ->{
                        view.findViewById<TextView>(R.id.pintuanzhuangtai).text = "已过期"
                    }
                }
            }
            4 -> {
                view.findViewById<TextView>(R.id.huodongleixing).text = "体验券"
            }
        }

        //确认消费
        view.findViewById<TextView>(R.id.querenxiaofei).setOnClickListener {
            // Each row's listener captures its own position, so a tap on the third row calls
            // querenxiaofei(2).
            querenxiaofei.invoke(position)
        }

        return view
    }
}
