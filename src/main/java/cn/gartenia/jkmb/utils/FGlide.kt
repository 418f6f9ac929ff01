/*
 * Glide helpers that load a URL into an ImageView three ways: as is, cropped to fill with rounded
 * corners, or cropped to a circle.
 */
package cn.gartenia.jkmb.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class FGlide {
    companion object {
        fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        // Corners of 8dp.
        fun loadRoundedCornersImage(context: Context, url: String, imageView: ImageView) {
            // Converts 8dp to pixels; at density 3.0 the radius is 24 px.
            val radius = (8 * context.resources.displayMetrics.density).toInt()
            // CenterCrop runs first, so the corners are rounded on the already cropped bitmap.
            Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
        }

        fun loadRoundImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).circleCrop().into(imageView)
        }
    }
}
