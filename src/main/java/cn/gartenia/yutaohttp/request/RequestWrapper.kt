package cn.gartenia.yutaohttp.request

import com.android.volley.VolleyError

/**
 * One request as the caller's block describes it: the url (relative to the base url unless it
 * starts with http), the headers, a raw JSON body or form fields, the files to upload, and the
 * callbacks. Http sends it once the block has run.
 */
class RequestWrapper {
    var url = ""
    var _headers: Map<String, String> = HashMap()
    // When set, it is the whole body, sent as JSON; otherwise the params go as form fields.
    var raw: String? = null
    internal val _params = LinkedHashMap<String, String>()
    // Field name to file path; any file makes the body multipart.
    internal val _files = LinkedHashMap<String, String>()
    internal var _start: () -> Unit = {}
    internal var _success: (String) -> Unit = {}
    internal var _fail: (VolleyError) -> Unit = {}
    internal var _finish: () -> Unit = {}

    // Callers use both the property and the setter form; the JVM names keep them apart.
    @JvmName("url")
    fun setUrl(url: String) {
        this.url = url
    }

    @JvmName("headers")
    fun set_headers(headers: Map<String, String>) {
        _headers = headers
    }

    @JvmName("raw")
    fun setRaw(raw: String) {
        this.raw = raw
    }

    fun set_params(params: Map<String, String>) {
        _params.putAll(params)
    }

    fun params(pairs: RequestPairs.() -> Unit) {
        _params.putAll(RequestPairs().apply(pairs).pairs)
    }

    fun files(pairs: RequestPairs.() -> Unit) {
        _files.putAll(RequestPairs().apply(pairs).pairs)
    }

    fun onStart(start: () -> Unit) {
        _start = start
    }

    fun onSuccess(success: (String) -> Unit) {
        _success = success
    }

    fun onFail(fail: (VolleyError) -> Unit) {
        _fail = fail
    }

    fun onFinish(finish: () -> Unit) {
        _finish = finish
    }
}
