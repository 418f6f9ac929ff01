/*
 * Mutable holder pairing a URL string with a selection flag, unselected by default.
 */
package cn.gartenia.jkmb.activitys.staff

data class ImagesUploadModel(
    var url: String,
    var isSelect: Boolean = false
)
