/*
 * Adds the given file string to the request pairs under the key "image".
 */
package cn.gartenia.jkmb.http

import cn.gartenia.yutaohttp.request.RequestPairs

internal class UpFileImageParams(private val file: String) : (RequestPairs) -> Unit {
    override fun invoke(pairs: RequestPairs) {
        with(pairs) { "image" - file }
    }

}
