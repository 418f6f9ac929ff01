package cn.gartenia.yutaohttp.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.ImageRequest
import com.android.volley.toolbox.Volley

/**
 * Downloads images through its own Volley queue, made by the first init.
 */
object Image {
    private lateinit var queue: RequestQueue

    fun init(context: Context) {
        if (!::queue.isInitialized) queue = Volley.newRequestQueue(context.applicationContext)
    }

    // The bitmap reaches onSuccess at full size, on the main thread.
    fun load(block: ImageLoadRequest.() -> Unit) {
        val r = ImageLoadRequest().apply(block)
        queue.add(ImageRequest(r._url, Response.Listener { r._success(it) }, 0, 0,
                ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, Response.ErrorListener { r._fail(it) }))
    }
}
