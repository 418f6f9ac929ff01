/*
 * Supplies PictureSelector's image loading through one shared instance. Plain loads go to FGlide,
 * folder covers and grid cells load as fixed-size centre-cropped thumbnails, and GIFs load as
 * animations. Preview loads go through loadPreview, which fetches a bitmap and shows it in either
 * the ordinary view or the long-image view. It then ends the caller's loading indicator.
 */
package cn.gartenia.jkmb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading, done by Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        /**
         * With the private constructor, every createGlideEngine call returns this same eager
         * instance.
         */
        private val instance = GlideEngine()
        fun createGlideEngine() = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) = FGlide.loadImage(context, url, imageView)

    fun loadRoundedCornersImage(context: Context, url: String, imageView: ImageView) =
            FGlide.loadRoundedCornersImage(context, url, imageView)

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?) {
        // Loading is shown before the request starts and hidden by loadPreview's done callback,
        // which runs on success and on failure.
        callback?.onShowLoading()
        loadPreview(context, url, imageView, longImageView) { callback?.onHideLoading() }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) =
            loadPreview(context, url, imageView, longImageView) {}

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decodes at 180 by 180 px whatever the view's size, so folder covers stay small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    // A long image goes to the zoomable long view, any other to imageView.
    private fun loadPreview(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, done: () -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun setResource(resource: Bitmap?) {
                if (resource == null) return
                done()
                // isLongImg judges from width and height alone, and exactly one of the two views
                // is then made visible.
                val long = MediaUtils.isLongImg(resource.width, resource.height)
                longImageView.visibility = if (long) View.VISIBLE else View.GONE
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                // ImageSource.cachedBitmap hands the already decoded bitmap to the long view.
                if (long) longImageView.setImage(ImageSource.cachedBitmap(resource)) else imageView.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // super shows the error drawable in imageView before done hides the loading
                // indicator.
                super.onLoadFailed(errorDrawable)
                done()
            }
        })
    }
}
