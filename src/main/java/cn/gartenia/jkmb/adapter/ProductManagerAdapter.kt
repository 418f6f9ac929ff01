/*
 * Lists products for management, binding the cover image, id-tagged name, price, label and a
 * classify icon into a newly inflated row for each position. Delete and edit taps are passed back
 * by position to the two lambdas the owner supplies, and those lambdas own any change to the list.
 * A share tap fetches a share code from FHttp, then shares the product page via FPublic.shareToWX.
 */
package cn.gartenia.jkmb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetProductListModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

class ProductManagerAdapter(var context: Context, var arrayList: ArrayList<GetProductListModel.Payload.Data>,var delete : (pos : Int)->Unit,var edit : (pos : Int)->Unit) : BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }
    override fun getItem(position: Int): Any {
        return position
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_productmanager, parent, false)
        // The name line puts the id first, e.g. id 7 and name Soap give （Id:7）Soap.
        val data = arrayList[position]
        //图片
        FGlide.loadRoundedCornersImage(context, data.cover_img, view.findViewById<ImageView>(R.id.image))
        //名称
        view.findViewById<TextView>(R.id.name).text = "（Id:" + data.id + "）" + data.name
        //价钱
        view.findViewById<TextView>(R.id.price).text = "¥" + data.price
        //标签
        view.findViewById<TextView>(R.id.labelTV).text = data.label_name
        //分类
        when (data.classify) {
            // Classify values 0 to 3 each pick an icon; any other value leaves the layout's
            // default image.
            0 -> {
                view.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_shangpin)
            }
            1 -> {
                view.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_fuwu)
            }
            2 -> {
                view.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_liaocheng)
            }
            3 -> {
                view.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_taocan)
            }
        }
        // Delete and edit stay visible only when getShenfen returns 1; otherwise both are gone, so
        // their listeners below cannot fire.
        if (FConfig.getShenfen(context) != 1) {
            view.findViewById<TextView>(R.id.shanchu).visibility = View.GONE
            view.findViewById<TextView>(R.id.edit).visibility = View.GONE
        }
        //删除
        view.findViewById<TextView>(R.id.shanchu).setOnClickListener {
            delete(position)
        }
        //编辑
        view.findViewById<TextView>(R.id.edit).setOnClickListener {
            edit(position)
        }

        //分享
        view.findViewById<ImageView>(R.id.fenxiangIV).setOnClickListener {

            FHttp.getShareCode(object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    // The path is built only after the share code arrives, e.g. id 7 and payload
                    // abc end the path with goodsId=7&shareCode=abc; data and context are captured
                    // for this async callback.
                    val url = "/pages/goodsDetails/goodsDetails?pageType=0&goodsId=" + data.id +  "&shareCode=" + model.payload

                    FPublic.shareToWX(context,data.name, url, data.cover_img)
                }
            })

        }

        return view
    }
}
