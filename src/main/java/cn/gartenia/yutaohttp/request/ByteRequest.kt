/*
 * Returns the raw response body bytes unchanged, with cache metadata parsed from the headers,
 * through BaseRequest's listener delivery. By default, failures go to an error listener that does
 * nothing.
 */
package cn.gartenia.yutaohttp.request

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser

open class ByteRequest(
        method: Int,
        url: String,
        errorListener: Response.ErrorListener = object : Response.ErrorListener {
            override fun onErrorResponse(e: VolleyError?) {
            }
        }
) : BaseRequest<ByteArray>(method, url, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse?): Response<ByteArray> {
        return Response.success(response?.data, HttpHeaderParser.parseCacheHeaders(response))
    }

}
