/*
 * Turns a response body into an object of the caller-supplied reflective type using a default Gson
 * instance, then delivers it through BaseRequest. The body is decoded with the platform default
 * charset before parsing. Syntax errors are logged and wrapped in a ParseError, which Volley
 * routes to the error listener instead of the success listener.
 */
package cn.gartenia.yutaohttp.request

import android.util.Log
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.nio.charset.Charset

open class GsonRequest<D>(
        method: Int,
        url: String,
        private val type: Type,
        errorListener: Response.ErrorListener = object : Response.ErrorListener {
            override fun onErrorResponse(e: VolleyError?) {
            }
        }
) : BaseRequest<D>(method, url, errorListener) {

    private val gson = GsonBuilder().run {
        create() }

    override fun parseNetworkResponse(response: NetworkResponse): Response<D> {
        return try {
            val result = String(response.data, Charset.defaultCharset())
            Response.success(
                    gson.fromJson(result, this.type),
                    HttpHeaderParser.parseCacheHeaders(response)
            )
        } catch (e: UnsupportedEncodingException) {
            Log.e(javaClass.simpleName, e.toString())
            Response.error(ParseError(e))
        } catch (e: JsonSyntaxException) {
            Log.e(javaClass.simpleName, e.toString())
            Response.error(ParseError(e))
        }

    }

}
