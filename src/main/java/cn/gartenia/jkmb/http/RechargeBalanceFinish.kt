/*
 * Wraps a no-argument callback and runs it unchanged when invoked.
 */
package cn.gartenia.jkmb.http

internal class RechargeBalanceFinish(private val finish:() -> Unit) : (() -> Unit) {
    override fun invoke() {
        finish()
    }
}
