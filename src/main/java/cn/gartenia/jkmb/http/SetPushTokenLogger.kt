/*
 * Response handler that only writes the raw response body to the debug log.
 */
package cn.gartenia.jkmb.http

import com.orhanobut.logger.Logger

internal object SetPushTokenLogger : (String) -> Unit {
    override fun invoke(it: String) {
        Logger.d(it)
    }

}
