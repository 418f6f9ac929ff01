/*
 * Builds rows for an AdapterView listing activities to choose from. Each getView call inflates a
 * fresh item_selectactivity row and loads the cover through FGlide with rounded corners. It then
 * fills the shared fields and lets the type value relabel and hide views for each kind of
 * activity. Because the row is new on each call, views hidden for one type never carry over into
 * another row.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetActivitylistModel
import cn.gartenia.jkmb.utils.FGlide

class SelectActivityAdapter(var context: Context, var arrayList: ArrayList<GetActivitylistModel.Payload.Data>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * The position is returned instead of the entry, so callers look up arrayList themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var liCon = LayoutInflater.from(context);
        var data = arrayList[position]
        var view = liCon.inflate(R.layout.item_selectactivity, parent, false);
        FGlide.loadRoundedCornersImage(context, data.cover_img, view.findViewById(R.id.fengmianIv));
        view.findViewById<TextView>(R.id.nameTV).setText(data.name)
        view.findViewById<TextView>(R.id.guizeTV).setText(data.spec)
        view.findViewById<TextView>(R.id.shijian).setText("活动时间：" + data.start_time + " ~ " + data.end_time)
        view.findViewById<TextView>(R.id.minge).setText("活动名额：" + data.quota)
        view.findViewById<TextView>(R.id.shangpin).setText("活动商品：" + data.product_names)
        view.findViewById<TextView>(R.id.price).setText(" ¥" + data.price)
        // Types 0 and 3 keep the full card but hide the product line. Types 1 and 2 strip the card
        // down to the type and discount. Type 4 keeps the card and reuses minge for the coupon
        // count. A type outside 0 to 4 leaves every field visible and writes nothing to
        // huodongleixing.
        when (data.type) {
            0 -> {//活动
                view.findViewById<TextView>(R.id.huodongleixing).setText("活动类型：活动")
                view.findViewById<TextView>(R.id.shangpin).setVisibility(View.GONE)
            }
            1 -> {//满减
                view.findViewById<TextView>(R.id.huodongleixing).setText("活动类型：满减")
                // Overwrites the price set above: man_price 100 and jian_price 20 give 满100减20.
                view.findViewById<TextView>(R.id.price).setText("满" + data.man_price + "减" + data.jian_price)
                view.findViewById<ImageView>(R.id.fengmianIv).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.nameTV).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.guizeTV).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.minge).setVisibility(View.GONE)
            }
            2 -> {//首单立减
                view.findViewById<TextView>(R.id.huodongleixing).setText("活动类型：首单立减")
                // A jian_price of 15 shows as 减15, replacing the price text.
                view.findViewById<TextView>(R.id.price).setText("减" + data.jian_price)
                view.findViewById<ImageView>(R.id.fengmianIv).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.nameTV).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.guizeTV).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.minge).setVisibility(View.GONE)
            }
            3 -> {//拼团活动
                view.findViewById<TextView>(R.id.huodongleixing).setText("活动类型：拼团")
                view.findViewById<TextView>(R.id.shangpin).setVisibility(View.GONE)
            }
            4 -> {//体验券活动
                view.findViewById<TextView>(R.id.huodongleixing).setText("活动类型：新品体验券")
                // Replaces the quota line set above, so a quota of 50 reads 券数量：50.
                view.findViewById<TextView>(R.id.minge).setText("券数量：" + data.quota)
                view.findViewById<TextView>(R.id.shangpin).setVisibility(View.GONE)
            }
        }
        return view;
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
