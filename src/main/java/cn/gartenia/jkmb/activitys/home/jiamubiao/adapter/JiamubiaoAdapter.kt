/*
 * Supplies product rows to a ListView from a list the caller owns and changes, inflating
 * item_jiamubiao for each position and filling image, id-prefixed name, price, label and a
 * classify icon. A share icon on each row fetches a share code through FHttp and then hands a
 * mini-page path to FPublic.shareToWX.
 */
package cn.gartenia.jkmb.activitys.home.jiamubiao.adapter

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
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

/**
 * arrayList is the same ArrayList object the activity fills, so the activity's
 * notifyDataSetChanged call is what refreshes these rows.
 */
class JiamubiaoAdapter(var context: Context, var arrayList: ArrayList<GetProductListModel.Payload.Data>):BaseAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself rather than the row's data.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not reused.
        val inflate = LayoutInflater.from(this@JiamubiaoAdapter.context).inflate(R.layout.item_jiamubiao, parent,false);
        val data = arrayList[position]
        FGlide.loadRoundedCornersImage(context,data.cover_img,inflate.findViewById<ImageView>(R.id.image))
        inflate.findViewById<TextView>(R.id.name).text="（Id:${data.id}）"+data.name
        inflate.findViewById<TextView>(R.id.price).text="¥"+data.price
        inflate.findViewById<TextView>(R.id.labelTV).text=data.label_name
        // Values 0 to 3 each pick an icon; any other classify leaves whatever image the layout
        // sets.
        when(data.classify){
            0-> {
                inflate.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_shangpin)
            }
            1-> {
                inflate.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_fuwu)
            }
            2-> {
                inflate.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_liaocheng)
            }
            3-> {
                inflate.findViewById<ImageView>(R.id.classly).setImageResource(R.mipmap.ic_product_taocan)
            }
        }
        inflate.findViewById<ImageView>(R.id.fenxiangIV).setOnClickListener {
            FHttp.getShareCode(object :IHttp<BaseModel<String>> {
                override fun onSuccessModel(model2: BaseModel<String>) {
                    // For goods id 12 and payload abc the path is
                    // /pages/goodsDetails/goodsDetails?pageType=0&goodsId=12&shareCode=abc.
                    val shareUrl="/pages/goodsDetails/goodsDetails?pageType=0&goodsId=" +data.id+ "&shareCode=" +
                            model2.payload;
                    //调用微信分享
                    FPublic.shareToWX(context,data.name,shareUrl,data.cover_img);
                }
            })
        }
        return inflate
    }
}
