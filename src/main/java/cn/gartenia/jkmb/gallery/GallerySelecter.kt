package cn.gartenia.jkmb.gallery

import android.app.Activity
import android.content.Intent

import com.luck.picture.lib.entity.LocalMedia

/**
 * Opens GallerySelecterActivity to pick images from the shop's online gallery. Picked images come
 * back as LocalMedia whose mimeType is galleryName and whose path is the image's URL, so callers
 * use them as they are instead of uploading them.
 */
class GallerySelecter(private val activity: Activity) {
    fun interface OnResultListener {
        fun onResult(result: List<LocalMedia>)
    }

    fun maxSelectNum(maxSelectNum: Int): GallerySelecter {
        Companion.maxSelectNum = maxSelectNum
        return this
    }

    fun onLineSelectType(onLineSelectType: Int): GallerySelecter {
        Companion.onLineSelectType = onLineSelectType
        return this
    }

    fun forResult(listener: OnResultListener) {
        listenerP = listener
        activity.startActivity(Intent(activity, GallerySelecterActivity::class.java))
    }

    companion object {
        const val galleryName = "gallery"
        var maxSelectNum = 9
        var onLineSelectType = 0
        lateinit var listenerP: OnResultListener

        fun create(activity: Activity): GallerySelecter {
            return GallerySelecter(activity)
        }
    }
}
