/*
 * Function object that forwards each invocation straight to the wrapped finish.
 */
package cn.gartenia.jkmb.http

internal class ServiceBalanceListFinish(private val finish: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        finish()
    }
}
