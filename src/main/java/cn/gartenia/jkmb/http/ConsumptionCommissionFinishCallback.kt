/*
 * Wraps a no-argument finish action and forwards each invoke straight to it.
 */
package cn.gartenia.jkmb.http

class ConsumptionCommissionFinishCallback(private val finish: () -> Unit) : () -> Unit {
    //完成
    override fun invoke() {
        finish()
    }
}
