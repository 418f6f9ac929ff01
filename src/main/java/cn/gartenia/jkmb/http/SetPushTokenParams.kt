/*
 * Adds the given token string to the request pairs under the key "token".
 */
package cn.gartenia.jkmb.http

import cn.gartenia.yutaohttp.request.RequestPairs

internal class SetPushTokenParams(private val token: String) : (RequestPairs) -> Unit {
    override fun invoke(pairs: RequestPairs) {
        with(pairs) { "token" - token }
    }
}
