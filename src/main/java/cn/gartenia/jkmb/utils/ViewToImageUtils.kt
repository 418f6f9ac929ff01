/*
 * Hands a view to FPublic.getCacheBitmapFromView and returns its nullable bitmap.
 */
package cn.gartenia.jkmb.utils

import android.graphics.Bitmap
import android.view.View

class ViewToImageUtils {
    companion object {
        fun <T : View> getCacheBitmapFromView(view: T): Bitmap? = FPublic.getCacheBitmapFromView(view)
    }
}
