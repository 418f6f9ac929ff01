/*
 * Wraps a finish action; both invoke and finishNow run it.
 */
package cn.gartenia.jkmb.http

internal class ProductListFinishCallback(private val finish: () -> Unit) : () -> Unit {
    override fun invoke() {
        finishNow()
    }

    fun finishNow() {
        finish.invoke()
    }
}
