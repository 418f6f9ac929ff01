/*
 * Builds each Volley request from a RequestWrapper that the caller's block fills, and picks a
 * multipart, JSON or superclass body from what the block set. init must run before any get, post
 * or upload, because send adds to the queue. Success bytes are decoded as UTF-8 text.
 */
package cn.gartenia.yutaohttp.request

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.Volley
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLConnection

/**
 * Sends requests through one Volley queue, made by init. Each of get, post and upload takes a
 * block that fills a RequestWrapper; onStart runs before the request and onFinish after its
 * onSuccess or onFail, all on the main thread.
 */
object Http {
    private lateinit var queue: RequestQueue
    private var baseUrl = ""
    private val main = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        // Unlike Image.init, each call makes a new queue and replaces the old one.
        queue = Volley.newRequestQueue(context.applicationContext)
    }

    fun setDebug(debug: Boolean) {
        VolleyLog.DEBUG = debug
    }

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    val get: (RequestWrapper.() -> Unit) -> Unit = { send(Request.Method.GET, it) }
    val post: (RequestWrapper.() -> Unit) -> Unit = { send(Request.Method.POST, it) }
    // A post whose files { } go as a multipart body.
    val upload = post

    private fun send(method: Int, block: RequestWrapper.() -> Unit) {
        val w = RequestWrapper().apply(block)
        // Any other url is joined to baseUrl by plain concatenation, so one of the two must carry
        // the slash between them.
        val url = if (w.url.startsWith("http://") || w.url.startsWith("https://")) w.url else baseUrl + w.url
        // getBody and getBodyContentType must use the same boundary, so both read this one value.
        val boundary = "yutaohttp" + System.nanoTime()
        val request = object : ByteRequest(method, url, Response.ErrorListener { w._fail(it); w._finish() }) {
            // Files win over raw, and raw wins over what ByteRequest builds itself.
            override fun getBody(): ByteArray? = when {
                w._files.isNotEmpty() -> multipart(boundary, w)
                w.raw != null -> w.raw!!.toByteArray()
                else -> super.getBody()
            }

            override fun getBodyContentType(): String = when {
                w._files.isNotEmpty() -> "multipart/form-data; boundary=$boundary"
                w.raw != null -> "application/json; charset=utf-8"
                else -> super.getBodyContentType()
            }
        }
        request.setHeaders(HashMap(w._headers))
        request.setParams(w._params)
        request._listener = Response.Listener { w._success(String(it, Charsets.UTF_8)); w._finish() }
        // Answers depend on the body, so none is taken from the cache.
        request.setShouldCache(false)
        // On the main thread onStart runs at once. From any other thread it is only posted, so it
        // may run after the request is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) w._start() else main.post(w._start)
        queue.add(request)
    }

    private fun multipart(boundary: String, w: RequestWrapper): ByteArray {
        val out = ByteArrayOutputStream()
        fun part(disposition: String, data: ByteArray) {
            out.write("--$boundary\r\nContent-Disposition: form-data; $disposition\r\n\r\n".toByteArray())
            out.write(data)
            out.write("\r\n".toByteArray())
        }
        // Form params come before files, each as its own part.
        w._params.forEach { (name, value) -> part("name=\"$name\"", value.toByteArray()) }
        w._files.forEach { (name, path) ->
            val file = File(path)
            // The type is guessed from the file name alone, and unknown extensions fall back to
            // octet-stream.
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            part("name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: $type", file.readBytes())
        }
        out.write("--$boundary--\r\n".toByteArray())
        return out.toByteArray()
    }
}
