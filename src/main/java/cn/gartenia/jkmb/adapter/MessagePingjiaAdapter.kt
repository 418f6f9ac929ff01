/*
 * Shows one comment per row from a list of comment payloads: the user's avatar cropped to a
 * circle, name, service line, staff line, star rating and comment time. Each call inflates a new
 * row, so nothing is reused between positions.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetCommentListModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class MessagePingjiaAdapter(var context: Context, var arrayList: ArrayList<GetCommentListModel.Payload>) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }
    /**
     * Returns the position, not the payload.
     */
    override fun getItem(position: Int): Any {
        return position
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_pingjia, parent, false)
        val data = arrayList[position]
        var touxiang = view.findViewById(R.id.touxiang) as ImageView
        Glide.with(context).
            load(data.userInfo.avatar).
            apply(RequestOptions.bitmapTransform(CircleCrop())).
            into(touxiang)
        val mingcheng = view.findViewById<TextView>(R.id.mingcheng)
        mingcheng.text = data.userInfo.name
        val fuwuxiangmu = view.findViewById<TextView>(R.id.fuwuxiangmu)
        // An empty service name falls back to the product name, e.g. an empty service and a
        // product named Oil give the prefix followed by Oil.
        if (data.service_count_mar_name.length>0){
            fuwuxiangmu.text = "服务项目：" + data.service_count_mar_name
        }else{
            fuwuxiangmu.text = "服务项目：" + data.product_name
        }

        val fuwurenyuan = view.findViewById<TextView>(R.id.fuwurenyuan)
        fuwurenyuan.text = "服务人员：" + data.staff_name
        val star: RatingBar? = view.findViewById(R.id.star)
        // If the star view is missing or the value cannot convert to a float, the exception is
        // swallowed and the bar keeps its layout rating.
        try {
            star!!.rating = data.star.toFloat()
        }catch (e : Exception){

        }

        val shijian = view.findViewById<TextView>(R.id.shijian)
        shijian.text = data.coc_time

        return view
    }
}
