/*
 * Supplies a Volley request base that keeps headers and form parameters in mutable maps and hands
 * parsed results to an optional listener. Volley reads the maps through getHeaders and getParams,
 * subclasses do the parsing, and deliverResponse forwards to _listener, so nothing is delivered
 * while it stays null.
 */
package cn.gartenia.yutaohttp.request

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError

abstract class BaseRequest<D>(method: Int, url: String, errorListener: Response.ErrorListener =
        object : Response.ErrorListener{
            override fun onErrorResponse(e: VolleyError?) {
            }}
) : Request<D>(method, url, errorListener) {
    protected val DEFAULT_CHARSET = "UTF-8"
    protected val _heads = mutableMapOf<String,String>()
    protected val _params = mutableMapOf<String,String>()
    internal var _listener : Response.Listener<D>? = null
    override fun getParams(): MutableMap<String, String> {
        return _params
    }

    override fun getHeaders(): MutableMap<String, String> {
        return _heads

    }

    // Merges into the existing map: keys already present are overwritten and none are removed.
    fun setHeaders(heads: MutableMap<String, String>){
        _heads.putAll(heads)
    }

    fun setParams(params: MutableMap<String, String>){
        _params.putAll(params)
    }

    override fun deliverResponse(response: D) {
        _listener?.onResponse(response)
    }


}
