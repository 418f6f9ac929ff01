/*
 * Fills in a request that sends a push token: URL from FConfig, a token parameter, headers built
 * from the context by HttpRequest.headers, and a success handler that logs the reply.
 */
package cn.gartenia.jkmb.http

import android.content.Context

import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.yutaohttp.request.RequestWrapper

internal class SetPushTokenRequest(private val context: Context, private val token: String) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = FConfig.setPushToken
        request.params(SetPushTokenParams(token))
        request._headers = HttpRequest.headers(context)
        request.onSuccess(SetPushTokenLogger)
    }
}
