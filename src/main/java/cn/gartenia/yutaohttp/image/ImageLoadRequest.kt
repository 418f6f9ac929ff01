/*
 * Holds the url and the two callbacks set by a load block. Image reads them when it queues the
 * request, and the default callbacks do nothing.
 */
package cn.gartenia.yutaohttp.image

import android.graphics.Bitmap
import com.android.volley.VolleyError

class ImageLoadRequest {
    internal var _url = ""
    internal var _success: (Bitmap) -> Unit = {}
    internal var _fail: (VolleyError) -> Unit = {}

    fun setUrl(url: String) {
        _url = url
    }

    fun onSuccess(success: (Bitmap) -> Unit) {
        _success = success
    }

    fun onFail(fail: (VolleyError) -> Unit) {
        _fail = fail
    }
}
