/*
 * Wraps GetGalleryListModel in a TypeToken so GallerySuccess can get its Type for Gson.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.model.GetGalleryListModel

import com.google.gson.reflect.TypeToken

class GalleryType : TypeToken<GetGalleryListModel>() {
}
