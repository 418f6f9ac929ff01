/*
 * Builds one row per activity for an AdapterView, showing a cover, the name, quota figures, the
 * price and a date range. A zengsong button appears only while remaining_quota is positive and
 * reports the position to the host lambda. The fenxiang area first fetches a share code from the
 * server. It then passes a page path for this activity to FPublic.shareToWX, together with the
 * name and cover.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetActivitylistModel
import cn.gartenia.jkmb.utils.FPublic

import com.bumptech.glide.Glide

import java.util.ArrayList

class TiyanquanAdapter (var context : Context,
                        var arrayList : ArrayList<GetActivitylistModel.Payload.Data>,
                        var zengsong:(position : Int) -> Unit) : BaseAdapter(){

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getView(position: Int, convertView : View?, parent: ViewGroup?): View {
        // Each call inflates a new row, so zengsong keeps the layout's own visibility unless the
        // check below changes it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_tiyanquan,parent,false)
        val data = arrayList[position]

        Glide.with(context).load(data.cover_img).into(view.findViewById<ImageView>(R.id.image))
        view.findViewById<TextView>(R.id.name).text = data.name
        view.findViewById<TextView>(R.id.shuliang).text = "新品体验券数量为${data.quota}张"
        // This is plain concatenation, so a price of 9.9 shows as ¥9.9. The start and end times
        // are joined with a spaced tilde.
        view.findViewById<TextView>(R.id.price).text = "¥" + data.price
        view.findViewById<TextView>(R.id.riqi).text = data.start_time + "  ~  " + data.end_time
        view.findViewById<TextView>(R.id.shengyu).text = "剩余" + data.remaining_quota + "张"

        // A remaining_quota of 3 converts to 3 and shows the button, while 0 leaves the button as
        // the layout declares it.
        if (data.remaining_quota.toInt() > 0){
            view.findViewById<TextView>(R.id.zengsong).visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.zengsong).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    zengsong(position)
                }

            })
        }

        view.findViewById<LinearLayout>(R.id.fenxiang).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                FHttp.getShareCode(object : IHttp<BaseModel<String>>{
                    override fun onSuccessModel(model: BaseModel<String>) {
                        // The path is built only once the share code arrives in model.payload.
                        // With id 12 and payload abc it becomes
                        // /pages/activeDetails/activeDetails?activeId=12&shareCode=abc.
                        val path = "/pages/activeDetails/activeDetails?activeId=${data.id}&shareCode=" + model.payload
                        FPublic.shareToWX(context,data.name,path,data.cover_img)
                    }

                })
            }

        })


        return view

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
