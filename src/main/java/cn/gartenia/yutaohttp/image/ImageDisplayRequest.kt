/*
 * Holds what an image display needs: a source URL, a target ImageView, and options built through a
 * builder lambda.
 */
package cn.gartenia.yutaohttp.image

import android.widget.ImageView

class ImageDisplayRequest {
    var url: String? = null
    internal var _DisplayOption: ImageDisplayOption? = null
    var imageView: ImageView? = null
    fun options(option: ImageDisplayOption.Builder.() -> Unit) {
        var option_builder = ImageDisplayOption.Builder().apply(option).build()
        _DisplayOption = option_builder
    }
}
