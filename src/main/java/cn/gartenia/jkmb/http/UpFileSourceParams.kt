/*
 * Adds the source number, converted to its decimal string, to the request pairs under "source".
 */
package cn.gartenia.jkmb.http

import cn.gartenia.yutaohttp.request.RequestPairs

internal class UpFileSourceParams(private val source: Int) : (RequestPairs) -> Unit {
    override fun invoke(pairs: RequestPairs) {
        with(pairs) { "source" - source.toString() }
    }


}
