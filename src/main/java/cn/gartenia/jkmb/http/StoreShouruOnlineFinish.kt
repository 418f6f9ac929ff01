/*
 * Wraps a no-argument function and runs it when invoked, adding nothing else.
 */
package cn.gartenia.jkmb.http

internal class StoreShouruOnlineFinish(private val finish : () -> Unit) : () -> Unit {
    override fun invoke() {
        finish()
    }

}
