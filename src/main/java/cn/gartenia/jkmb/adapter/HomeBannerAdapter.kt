/*
 * Supplies banner pages to the banner view. Each position gets a new ImageView loaded with the
 * banner image through GlideEngine. Banners whose jump_type is 1 open HtmlActivity with
 * jump_content as the URL. The page count follows the list size.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import cn.gartenia.jkmb.activitys.HtmlActivity
import cn.gartenia.jkmb.model.GetBannerModel
import cn.gartenia.jkmb.utils.GlideEngine

import java.util.ArrayList

import json.xxl.com.lbannerview.BannerAdapter

class HomeBannerAdapter(var context: Context, var arrayList: ArrayList<GetBannerModel.Payload>) : BannerAdapter() {
    override fun getView(position: Int, convertView: View?): View {

        var model = arrayList[position]

        // convertView is ignored, so a fresh ImageView is built on every call.
        var imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        // Any other jump_type leaves the image without a click handler.
        if (model.jump_type == 1) {
            imageView.setOnClickListener {
                context.startActivity(Intent(context, HtmlActivity::class.java).putExtra("title", "详情").putExtra("url", model.jump_content))
            }
        }


        GlideEngine.createGlideEngine().loadRoundedCornersImage(context, model.url, imageView)

        return imageView
    }

    override fun getCount(): Int {
        return arrayList.size
    }

}
