/*
 * Function object delegating each invocation to the wrapped finish callback.
 */
package cn.gartenia.jkmb.http

class RechargeLogFinish(
        val finish: ()->Unit
) : ()->Unit {
    override fun invoke() {
        finish()
    }
}
